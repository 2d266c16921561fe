/*
 * Why the database key could not be had, carried by Unavailable: the keystore read failed, the key
 * is missing although a database exists, a new key could not be stored and read back, a wipe is
 * still pending, or the app must be updated first.
 */
package app.draft;

public enum DatabaseFailureReason {
    READ_FAILED,
    MISSING_WITH_DATABASE,
    NOT_SAVED,
    WIPE_PENDING,
    UPDATE_REQUIRED
}
