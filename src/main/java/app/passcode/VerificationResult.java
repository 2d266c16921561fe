/*
 * Event: the core's answer when the current passcode was checked before a settings change (CONFIRM stage).
 */
package app.passcode;

import app.draft.VaultStatus;

public final class VerificationResult implements LockEvent {
    public final VaultStatus status;

    public VerificationResult(VaultStatus status) {
        this.status = status;
    }
}
