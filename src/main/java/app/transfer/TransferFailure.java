package app.transfer;

/**
 * A transfer that failed, with the text to show. wrongCode is set only when the confirmation code
 * typed on the other device did not match. Unchecked, like WrongCodeException: the suspend bodies
 * that throw it declare nothing.
 */
public final class TransferFailure extends IllegalStateException {
    public final boolean wrongCode;

    public TransferFailure(String message, boolean wrongCode) {
        super(message);
        this.wrongCode = wrongCode;
    }
}
