/*
 * Holds two separate shared LockedCount instances, ALTERNATE and DEFAULT.
 */
package app.draft;

public final class DefaultRangeState extends LockedCount {
    public static final DefaultRangeState ALTERNATE = new DefaultRangeState();
    public static final DefaultRangeState DEFAULT = new DefaultRangeState();
}
