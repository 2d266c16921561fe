// Stands for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name (F1.I):
// the code implements it with c(text) = filter on its own types (z1.f in, F1.G_2 out); as a real
// VisualTransformation, filter hands the library's text to c and gives back its TransformedText.
package F1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface I : VisualTransformation {
    fun c(text: z1.f): G_2

    override fun filter(text: AnnotatedString): TransformedText = c(z1.f(text)).real
}
