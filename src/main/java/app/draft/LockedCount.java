/*
 * How much the vault holds locked, as the passcode screens and the turn-off warning describe it:
 * DefaultRangeState.DEFAULT (nothing locked), DefaultRangeState.ALTERNATE (something locked, counts
 * not known) or an OpeningState with the counts of locked chats and days.
 */
package app.draft;

public abstract class LockedCount {
}
