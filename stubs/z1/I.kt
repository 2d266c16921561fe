// Stands for androidx.compose.ui.text.TextMeasurer under the other build's obfuscated name (z1.I),
// wrapping the library's measurer (real): a(...) is measure(...) as R8 left its $default, the same
// layout as z1.I_2.a (text, style, maxLines and constraints (raw), then the mask), handed on to it.
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.TextMeasurer

class I internal constructor(@JvmField internal val real: TextMeasurer) {
    companion object {
        @JvmStatic fun a(measurer: I, text: f, style: K_2?, maxLines: Int, constraints: Long, mask: Int): G_2 =
            I_2.a(I_2(measurer.real), text, style, maxLines, constraints, mask)
    }
}
