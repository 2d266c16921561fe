/*
 * Event: the vault was sealed again (locked) while the screen was open, or sealing failed.
 */
package app.passcode;

public final class SealEvent implements LockEvent {
    public final boolean sealed;

    public SealEvent(boolean sealed) {
        this.sealed = sealed;
    }
}
