/*
 * Stateless LockEvent subtype; share INSTANCE and compare it by identity.
 */
package app.lock;

public final class ReadyState extends LockEvent {
    public static final ReadyState INSTANCE = new ReadyState();
}
