// Stands for androidx.compose.ui.text.TextStyle under the name the code gives it (z1.TextStyle): the
// type the code holds a Typography's styles under and hands on where z1.K_2 is taken, so it is the
// z1.K_2 bridge of the library's style (real).
package z1

class TextStyle internal constructor(real: androidx.compose.ui.text.TextStyle) : K_2(real)
