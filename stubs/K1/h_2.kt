// Stands for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name (K1.h_2):
// Ltr and Rtl are the only instances (the code compares them by identity), each holding the library's
// value.
@file:Suppress("ClassName")

package K1

import androidx.compose.ui.text.style.ResolvedTextDirection

class h_2 private constructor(@JvmField internal val real: ResolvedTextDirection) {
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val Ltr = h_2(ResolvedTextDirection.Ltr)
        @JvmField val Rtl = h_2(ResolvedTextDirection.Rtl)

        internal fun of(real: ResolvedTextDirection): h_2 = if (real == ResolvedTextDirection.Rtl) Rtl else Ltr
    }
}
