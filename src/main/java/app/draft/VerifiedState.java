/*
 * Stateless VerifiedState case of LockState2; its single INSTANCE is compared by identity.
 */
package app.draft;

public final class VerifiedState extends LockState2 {
    public static final VerifiedState INSTANCE = new VerifiedState();
}
