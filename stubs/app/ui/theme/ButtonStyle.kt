// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.ui.theme.ButtonStyle): the same
// weight as E1.k_2. auto is the weight of chat4's button labels (ButtonContentLambda), the library's Bold, as
// ProfileLookupFunction gives its own "Join Channel" label (app.text.ButtonStyle.T).
package app.ui.theme

import androidx.compose.ui.text.font.FontWeight

class ButtonStyle private constructor(real: FontWeight) : E1.k_2(real) {
    companion object {
        @JvmField val auto = ButtonStyle(FontWeight.Bold)
    }
}
