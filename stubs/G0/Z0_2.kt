// Stands for the obfuscated androidx.compose.runtime StaticProvidableCompositionLocal (R8 name
// G0.Z0_2), made by staticCompositionLocalOf(defaultFactory). Wraps the real ProvidableCompositionLocal
// the library makes; a(value) is provides(value). G0.p_2.k() and the providers read the real local.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class Z0_2 private constructor(@JvmField val real: ProvidableCompositionLocal<Any?>) {

    /** staticCompositionLocalOf(defaultFactory) */
    @Suppress("UNCHECKED_CAST")
    constructor(defaultFactory: Function0<*>) : this(staticCompositionLocalOf(defaultFactory as () -> Any?))

    /** provides(value) */
    fun a(value: Any?): q0_2 = q0_2(real provides value)

    override fun toString(): String = real.toString()

    companion object {
        /** The wrapper for a local the real library holds (LocalColorScheme...). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(local: ProvidableCompositionLocal<*>): Z0_2 = Z0_2(local as ProvidableCompositionLocal<Any?>)
    }
}
