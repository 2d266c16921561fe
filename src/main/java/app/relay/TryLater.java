/*
 * JoinStatus case that carries a count of seconds. Two instances are equal exactly when their
 * counts match, and hashCode is Long.hashCode of that count.
 */
package app.relay;

import app.mesh.core.ToastHelper;

public final class TryLater implements JoinStatus, GroupFailure {
    public final long seconds;

    public TryLater(long j) {
        this.seconds = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TryLater)) {
            return false;
        }
        if (this.seconds != ((TryLater) obj).seconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return ToastHelper.concat("TryLater(seconds=", x6.p_2.a(this.seconds), ")");
    }
}
