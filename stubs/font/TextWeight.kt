// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (font.TextWeight): the same weight
// as E1.k_2. title (the lock screen's size-24 heading) and BUTTON_WEIGHT (the permission dialog's tinted
// "Open Settings") are the library's Bold, the weight the tree's other size-24 titles and tinted buttons use.
// The invented app.font.TextWeight import is pointed here: medium (a contact row's alias) is SemiBold and
// semiBold (the white avatar initial) Bold, as the other version of those rows (settings.ChatComposeLambda) gives them.
package font

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

class TextWeight private constructor(real: LibraryFontWeight) : E1.k_2(real) {
    companion object {
        @JvmField val title = TextWeight(LibraryFontWeight.Bold)
        @JvmField val BUTTON_WEIGHT = TextWeight(LibraryFontWeight.Bold)
        @JvmField val medium = TextWeight(LibraryFontWeight.SemiBold)
        @JvmField val semiBold = TextWeight(LibraryFontWeight.Bold)
    }
}
