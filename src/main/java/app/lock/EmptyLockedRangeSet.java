/*
 * Singleton range set that is not Known, so withLockedInterval returns it unchanged.
 */
package app.lock;

public final class EmptyLockedRangeSet extends LockedRangeSet {
    public static final EmptyLockedRangeSet INSTANCE = new EmptyLockedRangeSet();
}
