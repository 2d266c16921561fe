// Stands for androidx.compose.ui.geometry.RoundRect under its obfuscated name (Y0.e_2): a b c d are
// left, top, right, bottom, e f g h the packed corner radii (top left, top right, bottom right,
// bottom left); a() height, b() width. Hands on to the library's RoundRect (real).
package Y0

import S0.cornerRadius
import S0.raw
import androidx.compose.ui.geometry.RoundRect

class e_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    internal constructor(real: RoundRect) : this(
        real.left, real.top, real.right, real.bottom,
        real.topLeftCornerRadius.raw(), real.topRightCornerRadius.raw(), real.bottomRightCornerRadius.raw(),
        real.bottomLeftCornerRadius.raw(),
    )

    internal val real: RoundRect
        get() = RoundRect(a, b, c, d, cornerRadius(e), cornerRadius(f), cornerRadius(g), cornerRadius(h))

    fun a(): Float = real.height

    fun b(): Float = real.width

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
