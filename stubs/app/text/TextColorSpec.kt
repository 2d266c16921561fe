// Stands for androidx.compose.ui.text.font.GenericFontFamily under an invented name (app.text.TextColorSpec):
// the type of app.text.TextStyles.c, FontFamily.Monospace; the same family as E1.m_2, wrapping the library's.
package app.text

import androidx.compose.ui.text.font.GenericFontFamily

class TextColorSpec internal constructor(real: GenericFontFamily) : E1.r_2(real)
