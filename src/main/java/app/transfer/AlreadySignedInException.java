/*
 * Unchecked IllegalStateException subclass for an already signed-in state, carrying only a
 * message.
 */
package app.transfer;

public final class AlreadySignedInException extends IllegalStateException {
    public AlreadySignedInException(String s) {
        super(s);
    }
}
