/*
 * What a passcode check on a locked chat or day came to, as ChatLockPolicy.mapPasscodeOutcome maps
 * the core's LockedPasscodeOutcome: unlocked, verified, confirmed, locked again, not found
 * (invalid, pending, expired), a countdown or the attempts left, wiped, key damaged, busy, or a
 * message that the passcode couldn't be checked.
 */
package app.draft;

public abstract class LockState2 {
}
