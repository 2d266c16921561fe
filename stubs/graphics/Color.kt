// Stands for androidx.compose.ui.graphics.Color under an invented name (graphics.Color): new Color(raw)
// is the boxed value class (real gives the library's Color); the statics are the library's colours as
// raw longs (BLACK, LIGHT_GRAY, gray, lightGray, red, transparent) and withAlpha(color, alpha) is
// Color.copy(alpha = ...). Hands on to Z0.t_2 (the library's Color).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(@JvmField val value: Long) {
    val real: RealColor get() = RealColor(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val BLACK: Long = Z0.t_2.b
        @JvmField val LIGHT_GRAY: Long = RealColor.LightGray.value.toLong()
        @JvmField val gray: Long = Z0.t_2.d
        @JvmField val lightGray: Long = LIGHT_GRAY
        @JvmField val red: Long = Z0.t_2.f
        @JvmField val transparent: Long = Z0.t_2.j

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Z0.t_2.c(color, alpha)
    }
}
