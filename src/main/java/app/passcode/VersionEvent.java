/*
 * Event: the passcode state the core reports (legacy PIN, vault, or none), stored by setPasscodeState.
 */
package app.passcode;

import app.draft.LockMode;

public final class VersionEvent implements LockEvent {
    public final LockMode state;

    public VersionEvent(LockMode state) {
        this.state = state;
    }
}
