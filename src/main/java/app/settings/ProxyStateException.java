/*
 * IllegalStateException subtype built from a message alone, with no cause.
 */
package app.settings;

public final class ProxyStateException extends IllegalStateException {
    public ProxyStateException(String str) {
        super(str);
    }
}
