// Stands for androidx.compose.foundation.text.selection.TextSelectionColors under its obfuscated name
// (y0.N_2): a handleColor, b backgroundColor as raw color longs, made from the library's colors (real).
@file:Suppress("ClassName")

package y0

import S0.raw
import androidx.compose.foundation.text.selection.TextSelectionColors

class N_2 internal constructor(@JvmField internal val real: TextSelectionColors) {
    @JvmField val a: Long = real.handleColor.raw()
    @JvmField val b: Long = real.backgroundColor.raw()

    override fun equals(other: Any?): Boolean = other is N_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
