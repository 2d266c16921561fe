// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (typography.Weights; the
// app.typography.Weights import is pointed here): the same weight as E1.k_2. TITLE (the locked-chats sheet title)
// is SemiBold, as its other version (passcode.LockedChatsSheet) gives it; STRONG (the settings sheet headings and
// badges) is Bold, as settings.ComposeScreenContent gives it.
package typography

import androidx.compose.ui.text.font.FontWeight as LibraryFontWeight

class Weights private constructor(real: LibraryFontWeight) : E1.k_2(real) {
    companion object {
        @JvmField val TITLE = Weights(LibraryFontWeight.SemiBold)
        @JvmField val STRONG = Weights(LibraryFontWeight.Bold)
    }
}
