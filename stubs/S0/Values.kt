// Plumbing for the Compose bridges (no library class of its own): the decompiled code passes the
// library's value classes as their raw JVM values (Color and TextUnit as long, Dp as float); these
// functions turn a raw value into the library's value and back, through the library's public API.
package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.geometry.isSpecified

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

// Two-float and two-int values (Offset, Size, DpOffset, DpSize, Velocity, CornerRadius; IntOffset,
// IntSize) are packed the library's way: the first value's bits in the high half, the second's in
// the low half. These build the library's value from its public constructor and read it back.
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFF_FFFFL)

private fun firstFloat(raw: Long): Float = Float.fromBits((raw ushr 32).toInt())

private fun secondFloat(raw: Long): Float = Float.fromBits(raw.toInt())

private fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFF_FFFFL)

internal fun offset(raw: Long): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(firstFloat(raw), secondFloat(raw))

internal fun androidx.compose.ui.geometry.Offset.raw(): Long = packFloats(x, y)

internal fun size(raw: Long): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(firstFloat(raw), secondFloat(raw))

internal fun androidx.compose.ui.geometry.Size.raw(): Long = packFloats(width, height)

internal fun cornerRadius(raw: Long): androidx.compose.ui.geometry.CornerRadius =
    androidx.compose.ui.geometry.CornerRadius(firstFloat(raw), secondFloat(raw))

internal fun androidx.compose.ui.geometry.CornerRadius.raw(): Long = packFloats(x, y)

internal fun dpSize(raw: Long): androidx.compose.ui.unit.DpSize =
    androidx.compose.ui.unit.DpSize(androidx.compose.ui.unit.Dp(firstFloat(raw)), androidx.compose.ui.unit.Dp(secondFloat(raw)))

internal fun androidx.compose.ui.unit.DpSize.raw(): Long = packFloats(width.value, height.value)

internal fun dpOffset(raw: Long): androidx.compose.ui.unit.DpOffset =
    androidx.compose.ui.unit.DpOffset(androidx.compose.ui.unit.Dp(firstFloat(raw)), androidx.compose.ui.unit.Dp(secondFloat(raw)))

internal fun androidx.compose.ui.unit.DpOffset.raw(): Long = packFloats(x.value, y.value)

internal fun velocity(raw: Long): androidx.compose.ui.unit.Velocity = androidx.compose.ui.unit.Velocity(firstFloat(raw), secondFloat(raw))

internal fun androidx.compose.ui.unit.Velocity.raw(): Long = packFloats(x, y)

internal fun intOffset(raw: Long): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset((raw shr 32).toInt(), raw.toInt())

internal fun androidx.compose.ui.unit.IntOffset.raw(): Long = packInts(x, y)

internal fun intSize(raw: Long): androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize((raw shr 32).toInt(), raw.toInt())

internal fun androidx.compose.ui.unit.IntSize.raw(): Long = packInts(width, height)

// For the Java bridges (which can't call functions that take or return value classes): each makes
// the library's value and hands back its raw form.
internal fun offsetOf(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).raw()

internal fun offsetIsSpecified(raw: Long): Boolean = offset(raw).isSpecified

internal fun sizeOf(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).raw()

internal fun cornerRadiusOf(x: Float, y: Float): Long = androidx.compose.ui.geometry.CornerRadius(x, y).raw()

internal fun intSizeOf(width: Int, height: Int): Long = androidx.compose.ui.unit.IntSize(width, height).raw()

internal fun intOffsetOf(x: Int, y: Int): Long = androidx.compose.ui.unit.IntOffset(x, y).raw()

internal fun velocityOf(x: Float, y: Float): Long = androidx.compose.ui.unit.Velocity(x, y).raw()
