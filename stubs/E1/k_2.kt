// Stands for androidx.compose.ui.text.font.FontWeight under its obfuscated name (E1.k_2), wrapping
// the library's weight (real). Statics as the code uses them: P Light, Q Normal, R Medium,
// S SemiBold, T Bold. Open for the code's other name of it (E1.TextWeight).
package E1

import androidx.compose.ui.text.font.FontWeight

open class k_2 internal constructor(@JvmField internal val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val P = k_2(FontWeight.Light)
        @JvmField val Q = k_2(FontWeight.Normal)
        @JvmField val R = k_2(FontWeight.Medium)
        @JvmField val S = k_2(FontWeight.SemiBold)
        @JvmField val T = k_2(FontWeight.Bold)
    }
}
