// Stands for the arrangement Arrangement.spacedBy returns (obfuscated n0.i, the library's
// SpacedAligned), wrapping the library's object.
package n0

import androidx.compose.foundation.layout.Arrangement

class i internal constructor(@JvmField internal val real: Arrangement.HorizontalOrVertical) : f,
    Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is i && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
