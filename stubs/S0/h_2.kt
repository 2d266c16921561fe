// Stands for androidx.compose.ui.Alignment.Vertical (obfuscated S0.h_2), wrapping the library's
// vertical alignments (S0.b_2.W / X / Y); a is Alignment.Vertical.align.
package S0

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Vertical {
    fun a(size: Int, space: Int): Int = align(size, space)
}

internal class VerticalBox(@JvmField val real: Alignment.Vertical) : h_2, Alignment.Vertical by real, app.flow.HorizontalAlignment, app.flow.VerticalAlignment, app.flow.Alignment2,
    app.flow.Alignment3, app.flow.BoxAlignment, app.flow.Alignment.Vertical, app.flow.Alignment.Horizontal {
    override fun equals(other: Any?): Boolean = other is VerticalBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun Alignment.Vertical.real(): Alignment.Vertical = if (this is VerticalBox) real else this
