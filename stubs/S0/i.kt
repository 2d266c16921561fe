// Stands for androidx.compose.ui.Alignment (obfuscated S0.i). Values come from S0.b_2 and wrap the
// library's own alignments; real() hands the library's object back to library calls. It is also the
// other build's S0.d_2.
package S0

import androidx.compose.ui.Alignment

interface i : Alignment, d_2

internal class AlignmentBox(@JvmField val real: Alignment) : i, Alignment by real, app.flow.HorizontalAlignment, app.flow.VerticalAlignment, app.flow.Alignment2,
    app.flow.Alignment3, app.flow.BoxAlignment, app.flow.Alignment.Vertical, app.flow.Alignment.Horizontal {
    override fun equals(other: Any?): Boolean = other is AlignmentBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun Alignment.real(): Alignment = if (this is AlignmentBox) real else this
