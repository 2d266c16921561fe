/*
 * Event: a yes/no answer the reducer stores in the state's canRetry field.
 */
package app.passcode;

public final class LockResultEvent implements LockEvent {
    public final boolean result;

    public LockResultEvent(boolean result) {
        this.result = result;
    }
}
