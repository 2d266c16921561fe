/*
 * Event: the core's answer to turning the passcode off (an AuthResult, as PasscodeChangeMapper maps it).
 */
package app.passcode;

import app.draft.AuthResult;

public final class TurnOffResult implements LockEvent {
    public final AuthResult result;

    public TurnOffResult(AuthResult result) {
        this.result = result;
    }
}
