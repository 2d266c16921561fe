/*
 * IllegalStateException subtype that carries only a message, with no cause.
 */
package app.settings;

public final class RelayStateException2 extends IllegalStateException {
    public RelayStateException2(String str) {
        super(str);
    }
}
