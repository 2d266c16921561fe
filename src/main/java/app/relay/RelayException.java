package app.relay;

/**
 * Exception that carries a JoinStatus and sets no message.
 */
public final class RelayException extends Exception {
    public final JoinStatus status;

    public RelayException(JoinStatus joinStatus) {
        this.status = joinStatus;
    }
}
