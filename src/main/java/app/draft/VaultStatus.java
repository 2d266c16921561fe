/*
 * Result of AppLockService.unlock and unlockVault. The cases are UnlockedStatus (passcode
 * accepted), MigrateResult (accepted, legacy passcode still to move into the vault), Rejected
 * (wrong passcode, with attempts left and a wait), DoneAction (no engine yet), ExpiredState (the
 * passcode wiped the data), NotVerifiedReason2 (the check itself failed) and IdleAction (the
 * vault's key is lost).
 */
package app.draft;

public abstract class VaultStatus {
}
