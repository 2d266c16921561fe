// Plumbing for the Compose bridges (no library class of its own): the decompiled code passes the
// library's value classes as their raw JVM values (Color and TextUnit as long, Dp as float); these
// functions turn a raw value into the library's value and back, through the library's public API.
package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private const val SP_BITS = 0x1_0000_0000L
private const val EM_BITS = 0x2_0000_0000L
private const val TYPE_BITS = 0xFF_0000_0000L

internal fun color(raw: Long): Color = Color(raw.toULong())

internal fun Color.raw(): Long = value.toLong()

internal fun textUnit(raw: Long): TextUnit {
    val value = Float.fromBits(raw.toInt())
    return when (raw and TYPE_BITS) {
        SP_BITS -> value.sp
        EM_BITS -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun TextUnit.raw(): Long {
    val type = when (this.type) {
        TextUnitType.Sp -> SP_BITS
        TextUnitType.Em -> EM_BITS
        else -> 0L
    }
    return type or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
}

// Constraints keeps its raw long internal to the library; the value class's own box/unbox methods
// turn a raw value into the library's Constraints and back.
private val constraintsBox = androidx.compose.ui.unit.Constraints::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)
private val constraintsUnbox = androidx.compose.ui.unit.Constraints::class.java.getDeclaredMethod("unbox-impl")

internal fun constraints(raw: Long): androidx.compose.ui.unit.Constraints =
    constraintsBox.invoke(null, raw) as androidx.compose.ui.unit.Constraints

internal fun androidx.compose.ui.unit.Constraints.raw(): Long = constraintsUnbox.invoke(this as Any) as Long
