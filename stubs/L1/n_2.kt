// Stands for androidx.compose.ui.unit.TextUnitType's equals on raw values under its obfuscated name
// (L1.n_2.a). Hands on to the library's TextUnitType.
package L1

import androidx.compose.ui.unit.TextUnitType

object n_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = type(first) == type(second)

    private fun type(raw: Long): TextUnitType =
        listOf(TextUnitType.Sp, TextUnitType.Em, TextUnitType.Unspecified).first { typeRaw(it) == raw }
}
