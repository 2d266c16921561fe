/*
 * Payload-free lock event; one shared INSTANCE, equal only to itself.
 */
package app.lock;

public final class LockStateActive extends LockEvent {

    public static final LockStateActive INSTANCE = new LockStateActive();
}
