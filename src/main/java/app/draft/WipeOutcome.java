/*
 * Result of AppLockManager.runPendingWipe, kept in AppLockManager.wipeStatus: NONE when no wipe
 * was pending, FINISHED when the pending marker was cleared, FAIL_CLOSED when it could not be
 * cleared, after which the database stays closed.
 */
package app.draft;

public enum WipeOutcome {
    NONE,
    FINISHED,
    FAIL_CLOSED
}
