/*
 * ChatScreenKt subtype that holds an exception; it has the same shape as ErrorResult but is a
 * separate type, so the two can be told apart.
 */
package app.mesh;

import app.sync2.ChatScreenKt;

public final class ErrorSignal extends ChatScreenKt {
    public final Exception error;

    public ErrorSignal(Exception exc) {
        this.error = exc;
    }
}
