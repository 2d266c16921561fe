package app.transfer;

/**
 * The new device answered the transfer with the wrong-code status: the confirmation code typed there
 * did not match. Unchecked, like AlreadySignedInException; the message goes to IllegalStateException.
 */
public final class WrongCodeException extends IllegalStateException {
    public WrongCodeException(String s) {
        super(s);
    }
}
