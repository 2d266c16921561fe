package app.transfer;

/**
 * The new device answered the transfer with a failure status: it couldn't save the received data.
 * Unchecked, like AlreadySignedInException; the message goes to IllegalStateException.
 */
public final class SaveFailedException extends IllegalStateException {
    public SaveFailedException(String s) {
        super(s);
    }
}
