/*
 * Lock event singleton without fields; compare against INSTANCE by reference.
 */
package app.lock;

public final class LockStateLocked extends LockEvent {

    public static final LockStateLocked INSTANCE = new LockStateLocked();
}
