/*
 * Lock event with no payload; equality is plain object identity.
 */
package app.lock;

public final class LockStateUnknown extends LockEvent {

    public static final LockStateUnknown INSTANCE = new LockStateUnknown();
}
