// Stands for androidx.compose.ui.text.font.FontWeight under the name some of the code imports it by
// (E1.TextWeight): the same weight as E1.k_2; BOLD is FontWeight.Bold.
package E1

import androidx.compose.ui.text.font.FontWeight

class TextWeight private constructor(real: FontWeight) : k_2(real) {
    companion object {
        @JvmField val BOLD = TextWeight(FontWeight.Bold)
    }
}
