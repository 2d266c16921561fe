/*
 * Stateless LockEvent subtype; share INSTANCE and compare it by identity.
 */
package app.lock;

public final class ClearedState extends LockEvent {
    public static final ClearedState INSTANCE = new ClearedState();
}
