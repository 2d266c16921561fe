// Stands for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (t0.d_2),
// wrapping the library's shape. It is also the code's shapes.RoundedShape.
package t0

import androidx.compose.foundation.shape.RoundedCornerShape

class d_2 internal constructor(@JvmField internal val real: RoundedCornerShape) : W4.d_2, shapes.RoundedShape,
    androidx.compose.ui.graphics.Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
