// Stands for androidx.compose.ui.text.font.FontFamily under an invented package (font.FontFamily): the
// same family as E1.r_2, which it extends; font.FontFamilies.MONOSPACE is FontFamily.Monospace, and accent,
// the face the code sets shortened ids and keys in, is the same Monospace.
package font

import androidx.compose.ui.text.font.FontFamily as LibraryFontFamily

class FontFamily internal constructor(real: LibraryFontFamily) : E1.r_2(real)

object FontFamilies {
    @JvmField val MONOSPACE = FontFamily(LibraryFontFamily.Monospace)
    @JvmField val accent = MONOSPACE
}
