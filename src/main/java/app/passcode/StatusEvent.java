/*
 * Event: a status line for the screen (for example the engine's start-up progress).
 */
package app.passcode;

public final class StatusEvent implements LockEvent {
    public final String status;

    public StatusEvent(String status) {
        this.status = status;
    }
}
