// Stands for androidx.compose.ui.text.font.FontFamily's companion under an invented name (app.text.TextStyles):
// c is FontFamily.Monospace (as E1.r_2.c), the family the lock screen's QR text is shown in.
package app.text

import androidx.compose.ui.text.font.FontFamily

object TextStyles {
    @JvmField val c = FontFamilyHolder(FontFamily.Monospace)
    // The setup screen's status line ("INITIALIZING CIPHERS...") in the same monospace family
    @JvmField val statusFamily = c
}
