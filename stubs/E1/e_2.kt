// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl under its obfuscated name (E1.e_2),
// the kind of resolver LocalFontFamilyResolver holds (the code casts E1.d_2 to it): b(fontFamily,
// weight, style, synthesis) is resolve(), with style and synthesis as raw values; the library's
// State of the typeface comes back as the code's G0.Y0_2.
package E1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

interface e_2 {
    fun b(fontFamily: r_2?, weight: k_2, style: Int, synthesis: Int): G0.Y0_2

    companion object {
        internal fun resolve(resolver: FontFamily.Resolver, fontFamily: r_2?, weight: k_2, style: Int, synthesis: Int): G0.Y0_2 =
            G0.Y0_2.of(
                resolver.resolve(
                    fontFamily?.real,
                    weight.real,
                    listOf(FontStyle.Normal, FontStyle.Italic).first { it.value == style },
                    listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All).first { it.hashCode() == synthesis },
                ),
            )
    }
}

