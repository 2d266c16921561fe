/*
 * Singleton LockState2 with no data of its own, named the expired state.
 */
package app.draft;

public final class ExpiredState extends LockState2 {
    public static final ExpiredState INSTANCE = new ExpiredState();
}
