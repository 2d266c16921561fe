/*
 * LockEvent value wrapping one ForgotRoute. Equality compares the routes through
 * Intrinsics.areEqual, and the hash and the text form come from the route alone, so events with
 * equal routes are interchangeable.
 */
package app.passcode;

import app.draft.SecureClipboardUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotFinished implements LockEvent {

    public final SecureClipboardUtil route;

    public ForgotFinished(SecureClipboardUtil route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForgotFinished)) return false;
        ForgotFinished other = (ForgotFinished) o;
        return Intrinsics.areEqual(route, other.route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }

    @Override
    public String toString() {
        return "ForgotFinished(route=" + route + ")";
    }
}
