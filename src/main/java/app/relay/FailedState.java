/*
 * ScreenState that carries a non-null RelayFailure. equals compares the failure by reference, so
 * only the same RelayFailure instance makes two FailedState objects equal. toString prints
 * "Failed(failure=…)".
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends ScreenState {
    public final RelayFailure failure;

    public FailedState(RelayFailure relayFailure) {
        super();
        Intrinsics.checkNotNullParameter(relayFailure, "failure");
        this.failure = relayFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        if (this.failure != ((FailedState) obj).failure) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
