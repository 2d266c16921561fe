// Stands for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name (F1.t_2): c is
// originalToTransformed, handed on to the mapping itself.
@file:Suppress("ClassName")

package F1

import androidx.compose.ui.text.input.OffsetMapping

interface t_2 : OffsetMapping {
    fun c(offset: Int): Int = originalToTransformed(offset)
}
