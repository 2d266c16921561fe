// Stands for androidx.compose.ui.text.font.FontWeight's companion under the name some of the code
// imports it by (E1.FontWeight): SemiBold is the library's weight, as D0.TextKt.Text takes it.
package E1

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

object FontWeight {
    @JvmField val SemiBold: LibraryFontWeight = LibraryFontWeight.SemiBold
}
