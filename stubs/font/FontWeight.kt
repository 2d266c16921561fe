// Stands for androidx.compose.ui.text.font.FontWeight under the invented packages font and fonts (font.FontWeight):
// the same weight as E1.k_2, which it extends; weight is the library's numeric weight. SEMI_BOLD and MEDIUM are the
// library's SemiBold and Medium (emphasis is SemiBold too, as app.text.FontWeights.EMPHASIZED); boldThreshold is W600, the weight from which the library's typeface style counts
// as bold. (The fonts users are pointed here: a fonts/ folder on the class path hides the system fonts from
// Robolectric.)
package font

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

class FontWeight private constructor(real: LibraryFontWeight) : E1.k_2(real) {
    @JvmField val weight: Int = real.weight

    companion object {
        @JvmField val SEMI_BOLD = FontWeight(LibraryFontWeight.SemiBold)
        @JvmField val MEDIUM = FontWeight(LibraryFontWeight.Medium)
        @JvmField val boldThreshold = FontWeight(LibraryFontWeight.W600)
        @JvmField val emphasis = SEMI_BOLD
    }
}
