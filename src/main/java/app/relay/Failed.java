/*
 * Join state carrying the reason a relay join failed; two Failed values are equal only when they
 * hold the same failure instance, since equals compares references with ==.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends JoinState {
    public final RelayFailure failure;

    public Failed(RelayFailure joinErrorKind) {
        Intrinsics.checkNotNullParameter(joinErrorKind, "failure");
        this.failure = joinErrorKind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return this.failure == ((Failed) obj).failure;
    }

    public int hashCode() {
        return this.failure.hashCode();
    }

    public String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
