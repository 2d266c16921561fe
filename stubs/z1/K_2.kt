// Stands for androidx.compose.ui.text.TextStyle under its obfuscated name (z1.K_2), wrapping the
// library's style (real); d(other) is TextStyle.merge(other).
package z1

import androidx.compose.ui.text.TextStyle

class K_2 internal constructor(@JvmField internal val real: TextStyle) {
    fun d(other: K_2?): K_2 = K_2(real.merge(other?.real))

    override fun equals(other: Any?): Boolean = other is K_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
