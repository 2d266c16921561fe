/*
 * Stands for an R8-merged androidx.compose.runtime singleton class (R8 name G0.V_2): the code holds
 * Composer.Empty (as G0.l_2.a), structuralEqualityPolicy() (V_2.S) and referentialEqualityPolicy()
 * (V_2.Q) under this type. Wraps the real object; as a SnapshotMutationPolicy it hands on to the real
 * policy, and the bridges that pass a policy on to the runtime give it the real one (policy()). The
 * code's other names for these policy objects (app.recomposer.EmptyKey, RuntimeToken...) extend it.
 */
package G0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class V_2 implements SnapshotMutationPolicy<Object> {
    public final Object real;

    /** structuralEqualityPolicy() */
    public static final V_2 S = new V_2(SnapshotStateKt.structuralEqualityPolicy());

    /** referentialEqualityPolicy() */
    public static final V_2 Q = new V_2(SnapshotStateKt.referentialEqualityPolicy());

    /** Composer.Empty (G0.l_2.a) */
    static final V_2 EMPTY = new V_2(androidx.compose.runtime.Composer.Companion.getEmpty());

    protected V_2(Object real) {
        this.real = real;
    }

    /** The real policy for a policy the code holds (a V_2, or already a real one). */
    public static SnapshotMutationPolicy<Object> policy(Object policy) {
        return (SnapshotMutationPolicy<Object>) (policy instanceof V_2 ? ((V_2) policy).real : policy);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return ((SnapshotMutationPolicy) real).equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return ((SnapshotMutationPolicy) real).merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
