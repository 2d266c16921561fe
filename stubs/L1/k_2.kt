// Stands for androidx.compose.ui.unit.LayoutDirection under its obfuscated name (L1.k_2): Ltr and Rtl
// are the only instances (the code compares them by identity), each holding the library's value.
package L1

import androidx.compose.ui.unit.LayoutDirection

class k_2 private constructor(@JvmField internal val real: LayoutDirection) {
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val Ltr = k_2(LayoutDirection.Ltr)
        @JvmField val Rtl = k_2(LayoutDirection.Rtl)
    }
}
