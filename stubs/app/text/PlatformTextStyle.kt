// Stands for androidx.compose.ui.text.TextStyle under an invented name (app.text.PlatformTextStyle): the type
// the relay card holds a theme's text style under and hands to Text's style, so it is the z1.K_2 bridge of the
// library's style (real), as z1.TextStyle is.
package app.text

import androidx.compose.ui.text.TextStyle

class PlatformTextStyle internal constructor(real: TextStyle) : z1.K_2(real)
