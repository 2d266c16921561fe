// Stands for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name (u0.S_2):
// new S_2(capitalization, autoCorrectEnabled, keyboardType, imeAction, mask) is KeyboardOptions with
// the $default mask (1 capitalization, 2 autoCorrectEnabled, 4 keyboardType, 8 imeAction; R8
// dropped the rest, always the defaults), the value classes given by their raw ints; g is
// KeyboardOptions.Default. real is the library's options. Open for the code's other name of it
// (text.KeyboardConfig).
package u0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

open class S_2 internal constructor(@JvmField internal val real: KeyboardOptions) {
    constructor(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization(capitalization),
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
        ),
    )

    override fun equals(other: Any?): Boolean = other is S_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val g = S_2(KeyboardOptions.Default)

        private fun capitalization(raw: Int) = listOf(
            KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        ).first { it.hashCode() == raw }

        private fun keyboardType(raw: Int) = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).first { it.hashCode() == raw }

        private fun imeAction(raw: Int) = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).first { it.hashCode() == raw }
    }
}
