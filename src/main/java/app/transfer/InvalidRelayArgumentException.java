package app.transfer;

/**
 * Illegal argument that carries a retryable flag.
 */
public final class InvalidRelayArgumentException extends IllegalArgumentException {
    /**
     * Fixed at construction. It is exposed as a public final field for handlers to read.
     */
    public final boolean retryable;

    public InvalidRelayArgumentException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
