// Stands for androidx.compose.ui.text.font.FontFamily under its obfuscated name (E1.r_2), wrapping
// the library's family (real); c is FontFamily.Monospace.
package E1

import androidx.compose.ui.text.font.FontFamily

open class r_2 internal constructor(@JvmField internal val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is r_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val c = m_2(FontFamily.Monospace)
    }
}
