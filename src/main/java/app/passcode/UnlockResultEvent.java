/*
 * Event: the core's answer to an unlock attempt (AppLockService.unlock / unlockVault). Only UnlockedStatus, or MigrateResult, means the core accepted the passcode.
 */
package app.passcode;

import app.draft.VaultStatus;

public final class UnlockResultEvent implements LockEvent {
    public final VaultStatus status;

    public UnlockResultEvent(VaultStatus status) {
        this.status = status;
    }
}
