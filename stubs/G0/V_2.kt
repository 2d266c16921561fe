// Stands for an R8-merged androidx.compose.runtime singleton class (R8 name G0.V_2): the code holds
// both Composer.Empty (as G0.l_2.a) and structuralEqualityPolicy() (as V_2.S) under this type. Wraps
// the real object; as a SnapshotMutationPolicy it hands on to the real policy, and the bridges that
// pass a policy on to the runtime give it the real one (see real).
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class V_2 private constructor(@JvmField val real: Any) : SnapshotMutationPolicy<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val policy get() = real as SnapshotMutationPolicy<Any?>

    override fun equivalent(a: Any?, b: Any?): Boolean = policy.equivalent(a, b)

    override fun merge(previous: Any?, current: Any?, applied: Any?): Any? =
        policy.merge(previous, current, applied)

    override fun toString(): String = real.toString()

    companion object {
        /** structuralEqualityPolicy() */
        @JvmField val S = V_2(structuralEqualityPolicy<Any?>())

        /** Composer.Empty */
        internal val EMPTY = V_2(androidx.compose.runtime.Composer.Empty)

        /** The real policy for a policy the code holds (a V_2 or already a real one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun policy(policy: Any?): SnapshotMutationPolicy<Any?> =
            (if (policy is V_2) policy.real else policy) as SnapshotMutationPolicy<Any?>
    }
}
