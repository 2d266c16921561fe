// Stands for androidx.compose.ui.geometry.Rect under its obfuscated name (Y0.d_2): a b c d are left,
// top, right, bottom; a() center (packed Offset), b() height, c() width, f(other) overlaps. Each
// hands on to the library's Rect (real).
package Y0

import S0.raw
import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    internal constructor(real: Rect) : this(real.left, real.top, real.right, real.bottom)

    internal val real: Rect
        get() = Rect(a, b, c, d)

    fun a(): Long = real.center.raw()

    fun b(): Float = real.height

    fun c(): Float = real.width

    fun f(other: d_2): Boolean = real.overlaps(other.real)

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
