/*
 * Singleton RangeState for ranges that are not known; RangeState.addRange returns it unchanged.
 */
package app.draft;

public final class UnknownRanges extends RangeState {
    public static final UnknownRanges INSTANCE = new UnknownRanges();
}
