/*
 * Single shared lock event with no data; identity equality only.
 */
package app.lock;

public final class LockStateIdle extends LockEvent {

    public static final LockStateIdle INSTANCE = new LockStateIdle();
}
