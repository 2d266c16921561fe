/*
 * Stateless PendingState case of LockState2; its single INSTANCE is compared by identity.
 */
package app.draft;

public final class PendingState extends LockState2 {
    public static final PendingState INSTANCE = new PendingState();
}
