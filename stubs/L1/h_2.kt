// Stands for the boxed androidx.compose.ui.unit.IntOffset under its obfuscated name (L1.h_2): a is
// the packed value; the static c(first, second) is IntOffset.plus on packed values. Hands on to the
// library's IntOffset.
package L1

import S0.intOffset
import S0.raw

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h_2 && intOffset(other.a) == intOffset(a)
    override fun hashCode(): Int = intOffset(a).hashCode()
    override fun toString(): String = intOffset(a).toString()

    companion object {
        @JvmStatic fun c(first: Long, second: Long): Long = (intOffset(first) + intOffset(second)).raw()
    }
}
