/*
 * Singleton LockState2 with no data of its own, named the idle state.
 */
package app.draft;

public final class IdleState extends LockState2 {
    public static final IdleState INSTANCE = new IdleState();
}
