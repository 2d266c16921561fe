/*
 * ChatScreenKt subtype that reports an error outcome by holding the exception as given.
 */
package app.mesh;

import app.sync2.ChatScreenKt;

public final class ErrorResult extends ChatScreenKt {
    public final Exception error;

    public ErrorResult(Exception exc) {
        this.error = exc;
    }
}
