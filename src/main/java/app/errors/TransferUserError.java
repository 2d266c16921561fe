/*
 * A transfer or device-link failure whose message is shown to the user as it stands: a blocker
 * such as a set passcode, a cancelled transfer, an app that is still starting.
 */
package app.errors;

public final class TransferUserError extends IllegalStateException {
    public TransferUserError(String message) {
        super(message);
    }
}
