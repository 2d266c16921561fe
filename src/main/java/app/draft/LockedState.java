/*
 * Singleton LockState2 with no data of its own, named the locked state.
 */
package app.draft;

public final class LockedState extends LockState2 {
    public static final LockedState INSTANCE = new LockedState();
}
