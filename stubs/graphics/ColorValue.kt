// Stands for androidx.compose.ui.graphics.Color under an invented name (graphics.ColorValue): new
// ColorValue(raw) is the boxed value class, as the colour lists of gradients hold it; real gives the
// library's Color.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class ColorValue(@JvmField val value: Long) {
    val real: RealColor get() = RealColor(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        // The lock screen's title and field text: White, as Z0.t_2.e in the other version.
        @JvmField val light: Long = Z0.t_2.e
    }
}
