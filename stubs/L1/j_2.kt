// Stands for the boxed androidx.compose.ui.unit.IntSize under its obfuscated name (L1.j_2): a is the
// packed value (width in the high 32 bits, height in the low ones); the static a(first, second) is
// IntSize's equality on packed values. Hands on to the library's IntSize.
package L1

import androidx.compose.ui.unit.IntSize

class j_2(@JvmField val a: Long) {
    internal val real: IntSize
        get() = IntSize((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean =
            IntSize((first shr 32).toInt(), first.toInt()) == IntSize((second shr 32).toInt(), second.toInt())
    }
}
