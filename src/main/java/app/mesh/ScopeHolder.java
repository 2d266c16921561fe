/*
 * Holds a single T6.h_2 value, fixed when the object is constructed.
 */
package app.mesh;

public final class ScopeHolder {
    public final T6.h_2 scope;

    public ScopeHolder(T6.h_2 scope) {
        this.scope = scope;
    }
}
