// Stands for androidx.compose.ui.text.font.GenericFontFamily under an invented name (app.text.FontFamilyHolder):
// the type the webhook and lock screens hold FontFamily.Monospace under; the same family as E1.m_2, wrapping the library's.
package app.text

import androidx.compose.ui.text.font.GenericFontFamily

class FontFamilyHolder internal constructor(real: GenericFontFamily) : E1.r_2(real)
