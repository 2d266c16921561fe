/*
 * Unchecked IllegalStateException subclass for session state errors, carrying only a message.
 */
package app.transfer;

public final class SessionStateException extends IllegalStateException {
    public SessionStateException(String s) {
        super(s);
    }
}
