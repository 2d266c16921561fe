// Stands for androidx.compose.ui.graphics.Color under an invented name (graphics.ButtonColors): new
// ButtonColors(raw) is the boxed value class, as gradient colour lists hold it; the statics are the
// library's colours as raw longs under the names the callers gave them (the same places read Z0.t_2 in
// the other versions: privateTint / Muted Red, publicTint Green, contentColor / Surface White, Content
// Black) and withAlpha(color, alpha) is Color.copy(alpha = ...). Hands on to Z0.t_2 (the library's Color).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class ButtonColors(@JvmField val value: Long) {
    val real: RealColor get() = RealColor(value.toULong())

    override fun equals(other: Any?): Boolean = other is ButtonColors && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val privateTint: Long = Z0.t_2.f
        @JvmField val publicTint: Long = Z0.t_2.g
        @JvmField val contentColor: Long = Z0.t_2.e
        @JvmField val Muted: Long = Z0.t_2.f
        @JvmField val Surface: Long = Z0.t_2.e
        @JvmField val Content: Long = Z0.t_2.b

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Z0.t_2.c(color, alpha)
    }
}
