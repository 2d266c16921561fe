// Stands for androidx.compose.ui.text.TextStyle under the name RelayCardContent gives it
// (textstyles.TextStyleSpec): the type it holds a typography style under and hands on where z1.K_2 is
// taken (app.ui.MaterialButton), so it is the z1.K_2 bridge of the library's style (real), as z1.TextStyle.
package textstyles

class TextStyleSpec internal constructor(real: androidx.compose.ui.text.TextStyle) : z1.K_2(real)
