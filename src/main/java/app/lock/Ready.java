/*
 * A LockEvent with no state; code uses the shared INSTANCE.
 */
package app.lock;

public final class Ready extends LockEvent {
    public static final Ready INSTANCE = new Ready();
}
