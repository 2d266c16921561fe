/*
 * JoinStatus case that carries a ThreadState. The constructor rejects null, equality and hashCode
 * follow the state's own, and toString prints "NotReady(state=…)".
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.ThreadState;

public final class NotReady implements JoinStatus, GroupFailure {
    public final ThreadState state;

    public NotReady(ThreadState threadState) {
        Intrinsics.checkNotNullParameter(threadState, "state");
        this.state = threadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotReady)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((NotReady) obj).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "NotReady(state=" + this.state + ")";
    }
}
