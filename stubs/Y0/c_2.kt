// Stands for the boxed androidx.compose.ui.geometry.Offset under its obfuscated name (Y0.c_2): a is
// the packed value; the statics are Offset's own members on packed values: e x, f y, a copy (mask 1
// keeps x, 2 keeps y), h minus, i plus, j times. Each hands on to the library's Offset.
package Y0

import S0.offset
import S0.raw

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && offset(other.a) == offset(a)
    override fun hashCode(): Int = offset(a).hashCode()
    override fun toString(): String = offset(a).toString()

    companion object {
        @JvmStatic fun e(raw: Long): Float = offset(raw).x

        @JvmStatic fun f(raw: Long): Float = offset(raw).y

        @JvmStatic fun a(raw: Long, value: Float, mask: Int): Long {
            val o = offset(raw)
            return o.copy(x = if (mask and 1 != 0) o.x else value, y = if (mask and 2 != 0) o.y else value).raw()
        }

        @JvmStatic fun h(first: Long, second: Long): Long = (offset(first) - offset(second)).raw()

        @JvmStatic fun i(first: Long, second: Long): Long = (offset(first) + offset(second)).raw()

        @JvmStatic fun j(raw: Long, operand: Float): Long = (offset(raw) * operand).raw()
    }
}
