/*
 * Where the app lock stands for relay threads, read from AppLockService: no passcode yet, a passcode
 * kept the old way (outside the vault), or a passcode in the vault.
 */
package app.relay;

public enum LockState {
    Unlocked,
    NeedsLegacyMigration,
    Locked;

    public static LockState of(boolean pinSet, boolean vault) {
        if (!pinSet) {
            return Unlocked;
        }
        return vault ? Locked : NeedsLegacyMigration;
    }
}
