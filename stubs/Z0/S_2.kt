// Stands for androidx.compose.ui.graphics.SolidColor (obfuscated Z0.S_2), made from a raw color
// long (a, the library's value); Brush is sealed in the library, so this wraps the library's
// SolidColor (real) and is a Z0.o_2 (Brush). Open for the code's other name of it (Z0.SolidColor).
package Z0

import S0.color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

open class S_2(@JvmField val a: Long) : o_2() {
    @JvmField internal val real = SolidColor(color(a))

    /** The colour as the raw long (the code's other name of a). */
    val color: Long get() = a

    override fun brush(): Brush = real

    override fun equals(other: Any?): Boolean = other is S_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
