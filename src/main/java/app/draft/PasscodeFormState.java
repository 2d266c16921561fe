/*
 * What PasscodeMessages.visibleMessage needs of a passcode form: its purpose, whether the current
 * passcode has been verified, and the message it would show.
 */
package app.draft;

public final class PasscodeFormState {
    public final PasscodeMode mode;
    public final boolean currentVerified;
    public final String message;

    public PasscodeFormState(PasscodeMode mode, boolean currentVerified, String message) {
        this.mode = mode;
        this.currentVerified = currentVerified;
        this.message = message;
    }
}
