// Stands for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name
// (r1.R0_2): LocalSoftwareKeyboardController's controller, held by delegation.
package r1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface R0_2 : SoftwareKeyboardController

internal class KeyboardBox(@JvmField val real: SoftwareKeyboardController) : R0_2, n0_2, SoftwareKeyboardController by real {
    override fun equals(other: Any?): Boolean = other is KeyboardBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
