/*
 * UI event that carries the exception from a failed operation, stored as given.
 */
package app.mesh;

import app.ui.UiEvent;

public final class FailureEvent extends UiEvent {
    public final Exception error;

    public FailureEvent(Exception exc) {
        this.error = exc;
    }
}
