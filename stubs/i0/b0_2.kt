// Stands for androidx.compose.foundation.Indication under its obfuscated name (i0.b0_2; the other
// build's i0.Y_2 extends it): indications the library hands out (LocalIndication, ripples) held
// under the code's types by delegation.
package i0

import androidx.compose.foundation.Indication

interface b0_2 : Indication

interface Y_2 : b0_2

internal class IndicationBox(@JvmField val real: Indication) : Y_2, Indication by real {
    override fun equals(other: Any?): Boolean = other is IndicationBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** The library's own Indication behind one the code holds. */
internal fun Indication.real(): Indication = if (this is IndicationBox) real else this
