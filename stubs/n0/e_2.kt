// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated n0.e_2); values
// come from n0.l_2 and wrap the library's arrangements; each is also the code's n0.j_2.
package n0

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Vertical, j_2, app.layout.VerticalArrangement

internal class VerticalArrangementBox(@JvmField val real: Arrangement.Vertical) : e_2, Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is VerticalArrangementBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

internal fun Arrangement.Vertical.real(): Arrangement.Vertical = when (this) {
    is VerticalArrangementBox -> real
    is BothArrangementBox -> real
    is i -> real
    else -> this
}
