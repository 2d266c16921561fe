// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (font.TextOverflowKind): the code
// passes it in Text's fontWeight slot, so despite the name it is a weight, the same as E1.k_2. Ellipsis is the
// relay card name's weight, the library's SemiBold (E1.k_2.S where the other build draws that name).
package font

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

class TextOverflowKind private constructor(real: LibraryFontWeight) : E1.k_2(real) {
    companion object {
        @JvmField val Ellipsis = TextOverflowKind(LibraryFontWeight.SemiBold)
    }
}
