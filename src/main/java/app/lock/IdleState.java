/*
 * Stateless LockEvent subtype; share INSTANCE and compare it by identity.
 */
package app.lock;

public final class IdleState extends LockEvent {
    public static final IdleState INSTANCE = new IdleState();
}
