// Stands for androidx.compose.material3.ColorScheme under its obfuscated name (D0.p0_2): the code
// reads the colours as fields holding raw color longs, named in the class's declaration order
// (a primary, b onPrimary, n background, o onBackground, p surface, q onSurface, r surfaceVariant,
// s onSurfaceVariant, w error, A outline). Made from the library's ColorScheme (real).
package D0

import S0.raw
import androidx.compose.material3.ColorScheme

open class p0_2 internal constructor(@JvmField internal val real: ColorScheme) {
    @JvmField val a: Long = real.primary.raw()
    @JvmField val b: Long = real.onPrimary.raw()
    @JvmField val n: Long = real.background.raw()
    @JvmField val o: Long = real.onBackground.raw()
    @JvmField val p: Long = real.surface.raw()
    @JvmField val q: Long = real.onSurface.raw()
    @JvmField val r: Long = real.surfaceVariant.raw()
    @JvmField val s: Long = real.onSurfaceVariant.raw()
    @JvmField val w: Long = real.error.raw()
    @JvmField val A: Long = real.outline.raw()

    override fun equals(other: Any?): Boolean = other is p0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
