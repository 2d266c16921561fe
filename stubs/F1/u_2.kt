// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name
// (F1.u_2); the library's transformation (with its default mask character) does the work.
package F1

import androidx.compose.ui.text.input.PasswordVisualTransformation

class u_2 : I {
    private val real = PasswordVisualTransformation()

    override fun c(text: z1.f): G_2 = real.filter(text.real).let { G_2(z1.f(it.text), it.offsetMapping) }

    override fun equals(other: Any?): Boolean = other is u_2
    override fun hashCode(): Int = real.hashCode()
}
