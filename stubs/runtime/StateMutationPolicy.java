/*
 * Stands for the R8-merged androidx.compose.runtime singleton class G0.V_2 under the name the code
 * gives it (runtime.StateMutationPolicy): its fields are structuralEqualityPolicy(), wrapped as a G0.V_2 so the state
 * bridges hand the real policy on.
 */
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateMutationPolicy extends G0.V_2 {
    /** structuralEqualityPolicy() */
    public static final StateMutationPolicy structural = new StateMutationPolicy(SnapshotStateKt.structuralEqualityPolicy());

    private StateMutationPolicy(Object real) {
        super(real);
    }
}
