/*
 * Stands for the R8-merged androidx.compose.runtime singleton class G0.V_2 under the name the code
 * gives it (runtime.RuntimeToken): its fields are structuralEqualityPolicy(), wrapped as a G0.V_2 so the state
 * bridges hand the real policy on.
 */
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeToken extends G0.V_2 {
    /** structuralEqualityPolicy() */
    public static final RuntimeToken STRUCTURAL = new RuntimeToken(SnapshotStateKt.structuralEqualityPolicy());
    public static final RuntimeToken structuralPolicy = STRUCTURAL;

    private RuntimeToken(Object real) {
        super(real);
    }
}
