/*
 * Stands for the R8-merged androidx.compose.runtime singleton class G0.V_2 under the name the code
 * gives it (runtime.Token): its fields are structuralEqualityPolicy(), wrapped as a G0.V_2 so the state
 * bridges hand the real policy on.
 */
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class Token extends G0.V_2 {
    /** structuralEqualityPolicy() */
    public static final Token statePolicy = new Token(SnapshotStateKt.structuralEqualityPolicy());

    private Token(Object real) {
        super(real);
    }
}
