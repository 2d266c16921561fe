/*
 * Holds one process-wide mesh health value that starts from the all-default state, with state
 * built over stateFlow in the static block. Both synchronized methods read the current value and
 * hand a new MeshHealthState to stateFlow's k.
 */
package app.sync3;

import java.util.Objects;

public final class MeshHealthStore {
    public static final MeshHealthStore instance = new MeshHealthStore();
    public static final W6.V_2 stateFlow = W6.K_2.b(new MeshHealthState(false, null, null, 15));
    public static final W6.F_2 state;

    public final synchronized void recordNotAccepted(String veilId) {
        W6.V_2 backingState = stateFlow;
        MeshHealthState current = (MeshHealthState) backingState.getValue();
        // Only a state whose notAcceptedVeilId is the * marker is changed; the other three fields
        // are copied as they are.
        if (!Objects.equals(current.notAcceptedVeilId, "*")) {
            return;
        }
        MeshHealthState currentState = new MeshHealthState(current.isDegraded, current.reason, current.sinceMs, veilId);
        backingState.getClass();
        backingState.k(null, currentState);
    }

    public final synchronized void clearNotAccepted() {
        W6.V_2 backingState = stateFlow;
        MeshHealthState current = (MeshHealthState) backingState.getValue();
        // Resets to the all-default state only when no veil id is recorded and the state is
        // degraded. Like recordNotAccepted it is synchronized, so their reads and writes never
        // interleave on one instance.
        if (current.notAcceptedVeilId != null) {
            return;
        }
        if (!current.isDegraded) {
            return;
        }
        MeshHealthState currentState = new MeshHealthState(false, null, null, 15);
        backingState.getClass();
        backingState.k(null, currentState);
    }

    static {
        stateFlow.getClass();
        state = new W6.F_2(stateFlow);
    }
}
