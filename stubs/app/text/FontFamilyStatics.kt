// Stands for androidx.compose.ui.text.font.FontFamily.Companion under an invented name (app.text.FontFamilyStatics):
// Monospace is the library's FontFamily.Monospace, held as app.text.FontFamilyHolder.
package app.text

import androidx.compose.ui.text.font.FontFamily

object FontFamilyStatics {
    @JvmField val Monospace = FontFamilyHolder(FontFamily.Monospace)
}
