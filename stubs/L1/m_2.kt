// Stands for androidx.compose.ui.unit.TextUnit's members on raw values under their obfuscated name
// (L1.m_2): b type (as the raw TextUnitType), c value. Hands on to the library's TextUnit.
package L1

import S0.textUnit
import androidx.compose.ui.unit.TextUnitType

object m_2 {
    @JvmStatic fun b(raw: Long): Long = typeRaw(textUnit(raw).type)

    @JvmStatic fun c(raw: Long): Float = textUnit(raw).value
}

/** TextUnitType as the code holds it: Sp 1 << 32, Em 2 << 32, Unspecified 0. */
internal fun typeRaw(type: TextUnitType): Long = when (type) {
    TextUnitType.Sp -> 0x1_0000_0000L
    TextUnitType.Em -> 0x2_0000_0000L
    else -> 0L
}
