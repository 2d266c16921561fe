/*
 * Event: the user asks to try the passcode again, after an error or a lockout.
 */
package app.passcode;

public final class PasscodeRequest implements LockEvent {
    public final boolean fromError;

    public PasscodeRequest(boolean fromError) {
        this.fromError = fromError;
    }
}
