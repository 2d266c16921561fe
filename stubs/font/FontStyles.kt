// Stands for androidx.compose.ui.text.font.FontStyle's value-class helpers under an invented name
// (font.FontStyles; the fonts users are pointed here): matches(a, b) is FontStyle.equals-impl0 on the raw values (1 is Italic).
package font

import androidx.compose.ui.text.font.FontStyle

object FontStyles {
    @JvmStatic fun matches(style: Int, other: Int): Boolean = FontStyle(style) == FontStyle(other)
}
