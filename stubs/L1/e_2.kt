// Stands for the boxed androidx.compose.ui.unit.Dp under its obfuscated name (L1.e_2): N is the value
// in dp; the statics are Dp's own equals (a) and toString (b) on raw values. Hands on to the
// library's Dp.
package L1

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val N: Float) {
    override fun equals(other: Any?): Boolean = other is e_2 && Dp(other.N) == Dp(N)
    override fun hashCode(): Int = Dp(N).hashCode()
    override fun toString(): String = Dp(N).toString()

    companion object {
        @JvmStatic fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        @JvmStatic fun b(value: Float): String = Dp(value).toString()
    }
}
