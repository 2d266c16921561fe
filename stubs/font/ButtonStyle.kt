// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (font.ButtonStyle): the same weight
// as E1.k_2. heading is the unlock screen's size-24 title weight, the library's Bold (as font.TextWeight.title
// on the other build's lock screen). The invented app.font / typography / app.typography ButtonStyle imports are
// pointed here: TITLE_WEIGHT (calendar year header) and STRONG (channel header, group members header) are Bold,
// DEFAULT (relay card name), REGULAR ("Add Member") and MEDIUM (channel privacy badge) SemiBold, as the other
// versions of those screens (chat2.CalendarItemContent, ChannelItemLambda, ItemContentLambda; relay.RelayCardContent)
// give them.
package font

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

class ButtonStyle private constructor(real: LibraryFontWeight) : E1.k_2(real) {
    companion object {
        @JvmField val heading = ButtonStyle(LibraryFontWeight.Bold)
        @JvmField val TITLE_WEIGHT = ButtonStyle(LibraryFontWeight.Bold)
        @JvmField val STRONG = ButtonStyle(LibraryFontWeight.Bold)
        @JvmField val DEFAULT = ButtonStyle(LibraryFontWeight.SemiBold)
        @JvmField val REGULAR = ButtonStyle(LibraryFontWeight.SemiBold)
        @JvmField val MEDIUM = ButtonStyle(LibraryFontWeight.SemiBold)
    }
}
