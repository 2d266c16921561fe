/*
 * The passcode can't be checked on this device any more (key lost or file corrupted); message says
 * what happened and that Delete Account is the way back.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;

public final class UnrecoverableResult extends LockState2 {
    public final String message;

    public UnrecoverableResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnrecoverableResult) && this.message.equals(((UnrecoverableResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "UnrecoverableResult(message=" + this.message + ")";
    }
}
