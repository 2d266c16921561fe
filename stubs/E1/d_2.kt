// Stands for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name (E1.d_2),
// wrapping the library's resolver (real) that LocalFontFamilyResolver (r1.m0_2.i / r1.l0.i) holds.
@file:Suppress("ClassName")

package E1

import androidx.compose.ui.text.font.FontFamily

class d_2 internal constructor(@JvmField internal val real: FontFamily.Resolver) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
