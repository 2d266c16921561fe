// Stands for the obfuscated androidx.compose.runtime ProvidedValue (R8 name G0.q0_2), which a
// local's provides() gives. Wraps the real ProvidedValue, which G0.d_2's CompositionLocalProvider
// bridges hand to the real CompositionLocalProvider.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.ProvidedValue

class q0_2(@JvmField val real: ProvidedValue<*>) {
    override fun toString(): String = real.toString()
}
