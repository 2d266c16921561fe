// Stands for androidx.compose.ui.text.font.GenericFontFamily under its obfuscated name (E1.m_2), the
// type of FontFamily.Monospace (E1.r_2.c); wraps the library's family.
package E1

import androidx.compose.ui.text.font.GenericFontFamily

class m_2 internal constructor(real: GenericFontFamily) : r_2(real)
