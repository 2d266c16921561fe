// Stands for androidx.compose.ui.graphics.Shape under its obfuscated name (W4.d_2); shapes from the
// bridges (Z0.K_2.a RectangleShape, t0.e_2 rounded and circle shapes) wrap the library's shapes.
package W4

import androidx.compose.ui.graphics.Shape

interface d_2 : Shape

internal class ShapeBox(@JvmField val real: Shape) : d_2, Shape by real {
    override fun equals(other: Any?): Boolean = other is ShapeBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun Shape.real(): Shape = when (this) {
    is ShapeBox -> real
    is t0.d_2 -> real
    else -> this
}
