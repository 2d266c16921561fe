// Stands for androidx.compose.ui.text.style.TextDecoration under its obfuscated name (K1.j_2), wrapping
// the library's decoration (real); b is TextDecoration.None.
@file:Suppress("ClassName")

package K1

import androidx.compose.ui.text.style.TextDecoration

class j_2 internal constructor(@JvmField internal val real: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val b = j_2(TextDecoration.None)
    }
}
