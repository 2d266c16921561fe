/*
 * Event: the lock configuration calls for another stage (for example a damaged or lost key found while working).
 */
package app.passcode;

public final class LockConfigEvent implements LockEvent {
    public final LockStage stage;

    public LockConfigEvent(LockStage stage) {
        this.stage = stage;
    }
}
