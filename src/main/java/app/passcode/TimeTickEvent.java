/*
 * Event: one tick of the lockout countdown, carrying the seconds still to wait.
 */
package app.passcode;

public final class TimeTickEvent implements LockEvent {
    public final long tick;

    public TimeTickEvent(long tick) {
        this.tick = tick;
    }
}
