// Stands for androidx.compose.ui.graphics.SolidColor (obfuscated Z0.S_2), made from a raw color
// long; Brush is sealed in the library, so this wraps the library's SolidColor (real).
package Z0

import S0.color
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) {
    @JvmField internal val real = SolidColor(color(color))

    override fun equals(other: Any?): Boolean = other is S_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
