// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated n0.c_2); values
// come from n0.l_2 and wrap the library's arrangements.
package n0

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Horizontal, app.layout.VerticalArrangement

internal class HorizontalArrangementBox(@JvmField val real: Arrangement.Horizontal) : c_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangementBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun Arrangement.Horizontal.real(): Arrangement.Horizontal = when (this) {
    is HorizontalArrangementBox -> real
    is BothArrangementBox -> real
    is i -> real
    else -> this
}
