// Stands for androidx.compose.material3.ButtonColors under its obfuscated name (D0.J_2), wrapping the
// library's colors (real) that ButtonDefaults.buttonColors made (see D0.F_2 / D0.K_2); also material.ButtonPalette,
// D0.ButtonColors, app.ui.TextFieldColors and app.material.ButtonColors.
package D0

import androidx.compose.material3.ButtonColors

class J_2 internal constructor(@JvmField internal val real: ButtonColors) : material.ButtonPalette, D0.ButtonColors,
    app.ui.TextFieldColors, app.material.ButtonColors {
    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
