// Stands for androidx.compose.ui.graphics.Color under an invented name (app.graphics.ButtonColors): new
// ButtonColors(raw) is the boxed value class; the statics are the library's colours as raw longs, by name
// (BLACK / black, GRAY, GREEN, unspecified, the connection-mode tones) and by the letters of Z0.t_2 (b Black, e White, f Red); c /
// withAlpha(color, alpha) is Color.copy(alpha = ...), same(a, b) is Color equality. Hands on to Z0.t_2 (the
// library's Color).
package app.graphics

import androidx.compose.ui.graphics.Color

class ButtonColors(@JvmField val value: Long) {
    val real: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ButtonColors && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val BLACK: Long = Z0.t_2.b
        @JvmField val black: Long = Z0.t_2.b
        @JvmField val unspecified: Long = Z0.t_2.k
        @JvmField val GRAY: Long = Z0.t_2.d
        @JvmField val GREEN: Long = Z0.t_2.g
        @JvmField val b: Long = Z0.t_2.b
        @JvmField val e: Long = Z0.t_2.e
        @JvmField val f: Long = Z0.t_2.f
        // The label colour on the setup screen's filled and gradient buttons: White
        @JvmField val contrast: Long = Z0.t_2.e
        // Color.Companion's $stable marker, and the named colours AppUtils.colorOf gives the
        // connection modes (Gray, Green, Blue, Magenta)
        @JvmField val stable: Int = 0
        @JvmField val neutralTone: Long = Color.Gray.value.toLong()
        @JvmField val signalTone: Long = Color.Green.value.toLong()
        @JvmField val linkTone: Long = Color.Blue.value.toLong()
        @JvmField val alertTone: Long = Color.Magenta.value.toLong()

        @JvmStatic fun c(color: Long, alpha: Float): Long = Z0.t_2.c(color, alpha)
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Z0.t_2.c(color, alpha)
        @JvmStatic fun same(first: Long, second: Long): Boolean = Z0.t_2.d(first, second)
    }
}
