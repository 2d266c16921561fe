/*
 * Event: where the forgotten-passcode recovery goes next, with the text that goes with it.
 */
package app.passcode;

public final class RecoveryEvent implements LockEvent {
    public final LockStage route;
    public final String payload;

    public RecoveryEvent(LockStage route, String payload) {
        this.route = route;
        this.payload = payload;
    }
}
