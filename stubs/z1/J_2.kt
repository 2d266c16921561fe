// Stands for androidx.compose.ui.text.TextRange under its obfuscated name (z1.J_2): the code passes
// the range as its raw long (start in the high 32 bits, end in the low 32) and boxes it as new J_2(raw)
// (a). The statics are the value class's functions on the raw value, each handing on to the library's
// TextRange: b(raw) collapsed, d(raw) max, e(raw) min, a(raw, raw) equals; the field b is TextRange.Zero.
// c is only read for the class's initialisation (R8's stand-in for TextRange.Companion).
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.TextRange

class J_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is J_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = range(a).toString()

    companion object {
        @JvmField val b: Long = TextRange.Zero.raw()

        @JvmField val c: Int = 0

        @JvmStatic fun a(first: Long, second: Long): Boolean = range(first) == range(second)

        @JvmStatic fun b(raw: Long): Boolean = range(raw).collapsed

        @JvmStatic fun d(raw: Long): Int = range(raw).max

        @JvmStatic fun e(raw: Long): Int = range(raw).min
    }
}

internal fun range(raw: Long): TextRange = TextRange((raw shr 32).toInt(), raw.toInt())

internal fun TextRange.raw(): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFF_FFFFL)
