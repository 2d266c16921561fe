// Stands for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name (E1.d_2),
// wrapping the library's resolver (real) that LocalFontFamilyResolver (r1.m0_2.i / r1.l0.i) holds; it is
// the code's E1.e_2 (FontFamilyResolverImpl), whose b (resolve) it hands on to the library.
@file:Suppress("ClassName")

package E1

import androidx.compose.ui.text.font.FontFamily

class d_2 internal constructor(@JvmField internal val real: FontFamily.Resolver) : e_2 {
    override fun b(fontFamily: r_2?, weight: k_2, style: Int, synthesis: Int): G0.Y0_2 =
        e_2.resolve(real, fontFamily, weight, style, synthesis)

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
