/*
 * What a passcode prompt on a chat is for: the other build's name for app.draft.UnlockAction (the
 * same constants, read by ordinal on both sides, REMOVE_LOCK and REMOVE_LOCK_DAY among them).
 */
package app.lock

typealias ChatLockAction = app.draft.UnlockAction
