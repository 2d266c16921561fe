/*
 * IllegalStateException subtype that keeps both a message and the underlying cause.
 */
package app.settings;

public final class SyncStateException extends IllegalStateException {
    public SyncStateException(String str, Throwable th) {
        super(str, th);
    }
}
