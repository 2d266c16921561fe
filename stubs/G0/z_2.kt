// Stands for the obfuscated androidx.compose.runtime DynamicProvidableCompositionLocal (R8 name
// G0.z_2), made by compositionLocalOf(policy, defaultFactory). Wraps the real ProvidableCompositionLocal
// the library makes; a(value) is provides(value). G0.p_2.k() and the providers read the real local.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

class z_2 private constructor(@JvmField val real: ProvidableCompositionLocal<Any?>) {

    /** compositionLocalOf(policy, defaultFactory) */
    @Suppress("UNCHECKED_CAST")
    constructor(policy: Any?, defaultFactory: Function0<*>) :
        this(compositionLocalOf(V_2.policy(policy), defaultFactory as () -> Any?))

    /** provides(value) */
    fun a(value: Any?): q0_2 = q0_2(real provides value)

    override fun toString(): String = real.toString()

    companion object {
        /** The wrapper for a local the real library holds. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(local: ProvidableCompositionLocal<*>): z_2 = z_2(local as ProvidableCompositionLocal<Any?>)

        /** The real CompositionLocal behind a local the code holds (a bridge or a real one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun realLocal(local: Any?): CompositionLocal<Any?> = when (local) {
            is z_2 -> local.real
            is Z0_2 -> local.real
            else -> local as CompositionLocal<Any?>
        }
    }
}
