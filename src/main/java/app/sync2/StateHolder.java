/*
 * StateHolder is a single process-wide holder of the current State. Writers go through the
 * synchronized methods, and readers get the same value through readOnlyState. It starts with the
 * all-default, non-degraded state.
 */
package app.sync2;

import Z6.E_2;
import Z6.J_2;
import Z6.U_2;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder {
    public static final StateHolder INSTANCE;
    public static final U_2 state;
    public static final E_2 readOnlyState;

    static {
        StateHolder stateHolder = new StateHolder();
        INSTANCE = stateHolder;
        state = J_2.b(new State(false, null, null, 15));
        readOnlyState = new E_2(state);
    }

    public final synchronized void clearDegradedState() {
        State state2 = (State) state.getValue();
        // The state is reset only if it is degraded and has no pending notAcceptedVeilId.
        // Otherwise it stays unchanged, so a pending veil id keeps the degraded state in place.
        if (state2.notAcceptedVeilId != null || !state2.isDegraded) {
            return;
        }
        state.k(null, new State(false, null, null, 15));
    }

    public final synchronized void recordAcceptedVeilId(String peerId) {
        State state2 = (State) state.getValue();
        // The "*" placeholder is the only value that is replaced. The peer id is written in while
        // degradation, reason and time are kept, and any concrete id already stored is left as it
        // is.
        if (Intrinsics.areEqual(state2.notAcceptedVeilId, "*")) {
            state.k(null, new State(state2.isDegraded, state2.reason, state2.sinceMs, peerId));
        }
    }
}
