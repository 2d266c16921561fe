// Stands for androidx.compose.ui.Alignment.Horizontal (obfuscated S0.g_2), wrapping the library's
// horizontal alignments (S0.b_2.Z / a0 / b0); it is also the other build's S0.c_2.
package S0

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal, c_2

internal class HorizontalBox(@JvmField val real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real, app.flow.HorizontalAlignment, app.flow.VerticalAlignment, app.flow.Alignment2,
    app.flow.Alignment3, app.flow.BoxAlignment, app.flow.Alignment.Vertical, app.flow.Alignment.Horizontal {
    override fun equals(other: Any?): Boolean = other is HorizontalBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun Alignment.Horizontal.real(): Alignment.Horizontal = if (this is HorizontalBox) real else this
