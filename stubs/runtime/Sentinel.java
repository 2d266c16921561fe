/*
 * Stands for the R8-merged androidx.compose.runtime singleton class G0.V_2 under the name the code
 * gives it (runtime.Sentinel): its fields are structuralEqualityPolicy(), wrapped as a G0.V_2 so the state
 * bridges hand the real policy on.
 */
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class Sentinel extends G0.V_2 {
    /** structuralEqualityPolicy() */
    public static final Sentinel STRUCTURAL = new Sentinel(SnapshotStateKt.structuralEqualityPolicy());

    private Sentinel(Object real) {
        super(real);
    }
}
