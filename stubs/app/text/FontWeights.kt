// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.text.FontWeights): the same
// weight as E1.k_2; EMPHASIZED is SemiBold (the contact row's name, E1.k_2.S in the other build).
package app.text

import androidx.compose.ui.text.font.FontWeight

class FontWeights private constructor(real: FontWeight) : E1.k_2(real) {
    companion object {
        @JvmField val EMPHASIZED = FontWeights(FontWeight.SemiBold)
    }
}
