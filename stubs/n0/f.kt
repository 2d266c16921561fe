// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated n0.f),
// e.g. Arrangement.Center; usable where the code wants either direction.
package n0

import androidx.compose.foundation.layout.Arrangement

interface f : Arrangement.HorizontalOrVertical, c_2, e_2, app.layout.Arrangement

internal class BothArrangementBox(@JvmField val real: Arrangement.HorizontalOrVertical) : f,
    Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is BothArrangementBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
