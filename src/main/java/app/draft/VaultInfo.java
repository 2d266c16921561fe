/*
 * Outcome of putting off the legacy passcode migration (LegacyMigrationDeferCoroutine): the core
 * deferred it, the allowed deferrals are used up, or the call failed (no engine or an error).
 */
package app.draft;

public enum VaultInfo {
    DEFERRED,
    EXHAUSTED,
    FAILED
}
