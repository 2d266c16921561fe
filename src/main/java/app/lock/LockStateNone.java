/*
 * Field-less lock event; its INSTANCE is the only value needed.
 */
package app.lock;

public final class LockStateNone extends LockEvent {

    public static final LockStateNone INSTANCE = new LockStateNone();
}
