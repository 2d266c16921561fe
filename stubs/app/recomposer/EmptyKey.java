/*
 * Stands for the R8-merged androidx.compose.runtime singleton class G0.V_2 under the name the code
 * gives it (app.recomposer.EmptyKey): its fields are structuralEqualityPolicy(), wrapped as a G0.V_2 so the state
 * bridges hand the real policy on.
 */
package app.recomposer;

import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyKey extends G0.V_2 {
    /** structuralEqualityPolicy() */
    public static final EmptyKey S = new EmptyKey(SnapshotStateKt.structuralEqualityPolicy());

    /** structuralEqualityPolicy() */
    public static final EmptyKey DEFAULT = new EmptyKey(SnapshotStateKt.structuralEqualityPolicy());

    /** structuralEqualityPolicy() */
    public static final EmptyKey STRUCTURAL = new EmptyKey(SnapshotStateKt.structuralEqualityPolicy());

    /** structuralEqualityPolicy() */
    public static final EmptyKey STRUCTURAL_POLICY = new EmptyKey(SnapshotStateKt.structuralEqualityPolicy());

    /** structuralEqualityPolicy() */
    public static final EmptyKey structuralEqualityPolicy = new EmptyKey(SnapshotStateKt.structuralEqualityPolicy());

    private EmptyKey(Object real) {
        super(real);
    }
}
