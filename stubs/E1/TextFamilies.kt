// Stands for androidx.compose.ui.text.font.FontFamily's companion under the name some of the code
// imports it by (E1.TextFamilies): codeFamily, the font codes are shown in, is FontFamily.Monospace
// (as E1.r_2.c).
package E1

import androidx.compose.ui.text.font.FontFamily

object TextFamilies {
    @JvmField val codeFamily = TextFamily(FontFamily.Monospace)
}
