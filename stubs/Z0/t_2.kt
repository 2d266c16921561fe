// Stands for androidx.compose.ui.graphics.Color under the obfuscated name Z0.t_2: the boxed value
// class (a is the raw long colors travel as; new t_2(raw) boxes one) and its statics, in the
// library's declaration order: b Black, c DarkGray, d Gray, e White, f Red, g Green, j Transparent,
// k Unspecified; c(color, alpha) = Color.copy(alpha = ...), d = Color equality, j(color) =
// Color.toString, e(color) = Color.alpha. Each hands on to the library's Color.
package Z0

import S0.color
import S0.raw
import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is t_2 && color(other.a) == color(a)
    override fun hashCode(): Int = color(a).hashCode()
    override fun toString(): String = color(a).toString()

    companion object {
        @JvmField val b: Long = Color.Black.raw()
        @JvmField val c: Long = Color.DarkGray.raw()
        @JvmField val d: Long = Color.Gray.raw()
        @JvmField val e: Long = Color.White.raw()
        @JvmField val f: Long = Color.Red.raw()
        @JvmField val g: Long = Color.Green.raw()
        @JvmField val j: Long = Color.Transparent.raw()
        @JvmField val k: Long = Color.Unspecified.raw()

        @JvmStatic fun c(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).raw()

        @JvmStatic fun d(first: Long, second: Long): Boolean = color(first) == color(second)

        @JvmStatic fun j(color: Long): String = color(color).toString()

        @JvmStatic fun e(color: Long): Float = color(color).alpha
    }
}
