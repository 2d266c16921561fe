// Stands for androidx.compose.ui.text.font.FontFamily under the name some of the code imports it by
// (E1.TextFamily): the same family as E1.r_2, wrapping the library's family.
package E1

import androidx.compose.ui.text.font.FontFamily

class TextFamily internal constructor(real: FontFamily) : r_2(real)
