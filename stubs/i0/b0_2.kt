// Stands for androidx.compose.foundation.Indication under its obfuscated name (i0.b0_2; the other
// build's i0.Y_2 extends it): indications the library hands out (LocalIndication, ripples) held
// under the code's types by delegation.
package i0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory

interface b0_2 : Indication

interface Y_2 : b0_2

internal class IndicationBox(@JvmField val real: Indication) : Y_2, Indication by real {
    override fun equals(other: Any?): Boolean = other is IndicationBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/**
 * Stands for androidx.compose.foundation.IndicationNodeFactory (obfuscated i0.g0_2; the other
 * build's i0.d0_2): clickable code asks `indication instanceof` it to skip remembering an
 * interaction source, as the library does.
 */
interface g0_2 : IndicationNodeFactory

interface d0_2 : g0_2

internal class IndicationNodeFactoryBox(@JvmField val real: IndicationNodeFactory) : Y_2, d0_2, IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is IndicationNodeFactoryBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** An indication the library handed out, held under the code's types (a node factory stays one). */
internal fun Indication.bridge(): Y_2 = when (this) {
    is Y_2 -> this
    is IndicationNodeFactory -> IndicationNodeFactoryBox(this)
    else -> IndicationBox(this)
}

/** The library's own Indication behind one the code holds. */
internal fun Indication.real(): Indication = when (this) {
    is IndicationBox -> real
    is IndicationNodeFactoryBox -> real
    else -> this
}
