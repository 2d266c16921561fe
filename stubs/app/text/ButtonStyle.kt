// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.text.ButtonStyle): the same
// weight as E1.k_2; MEDIUM / SEMI_BOLD are Medium / SemiBold, and P, S, T the library's Light, SemiBold and
// Bold under E1.k_2's letters.
package app.text

import androidx.compose.ui.text.font.FontWeight

class ButtonStyle private constructor(real: FontWeight) : E1.k_2(real) {
    companion object {
        @JvmField val MEDIUM = ButtonStyle(FontWeight.Medium)
        @JvmField val SEMI_BOLD = ButtonStyle(FontWeight.SemiBold)
        @JvmField val P = ButtonStyle(FontWeight.Light)
        @JvmField val S = ButtonStyle(FontWeight.SemiBold)
        @JvmField val T = ButtonStyle(FontWeight.Bold)
        // The setup screen's weights: its main button label and its status line
        @JvmField val buttonWeight = ButtonStyle(FontWeight.SemiBold)
        @JvmField val statusWeight = ButtonStyle(FontWeight.Medium)
    }
}
