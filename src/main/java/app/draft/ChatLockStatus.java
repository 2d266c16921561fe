/*
 * Lock status of one chat as ChatLockRegistry reads it from the local record and the engine:
 * LOCKED, OPEN, or UNKNOWN when neither source answers.
 */
package app.draft;

public enum ChatLockStatus {
    LOCKED,
    OPEN,
    UNKNOWN
}
