/*
 * A LockEvent with no state; code uses the shared INSTANCE.
 */
package app.lock;

public final class Pending extends LockEvent {
    public static final Pending INSTANCE = new Pending();
}
