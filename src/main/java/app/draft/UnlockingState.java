/*
 * Singleton LockState2 with no data of its own, named the unlocking state.
 */
package app.draft;

public final class UnlockingState extends LockState2 {
    public static final UnlockingState INSTANCE = new UnlockingState();
}
