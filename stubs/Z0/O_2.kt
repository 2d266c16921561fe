// Stands for androidx.compose.ui.graphics.Shadow under its obfuscated name (Z0.O_2), wrapping the
// library's shadow (real); d is Shadow.None.
package Z0

import androidx.compose.ui.graphics.Shadow

class O_2 internal constructor(@JvmField internal val real: Shadow) {
    override fun equals(other: Any?): Boolean = other is O_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val d = O_2(Shadow.None)
    }
}
