// Stands for androidx.compose.ui.text.TextMeasurer under its obfuscated name (z1.I_2), wrapping the
// library's measurer (real): new I_2(fontFamilyResolver, density, layoutDirection, cacheSize) is
// TextMeasurer(...) with those, as rememberTextMeasurer makes it. a(...) is measure(...) as R8 left its
// $default: text, style, maxLines and constraints (raw), the mask telling which of them are defaults.
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

class I_2 internal constructor(@JvmField internal val real: TextMeasurer) {
    constructor(fontFamilyResolver: E1.d_2, density: L1.b_2, layoutDirection: L1.k_2, cacheSize: Int) :
        this(TextMeasurer(fontFamilyResolver.real, density, layoutDirection.real, cacheSize))

    companion object {
        /** measure(text, style, maxLines = .., constraints = ..); mask bits 1 style, 4 maxLines, 6 constraints */
        @JvmStatic fun a(measurer: I_2, text: f, style: K_2?, maxLines: Int, constraints: Long, mask: Int): G_2 =
            G_2(
                measurer.real.measure(
                    text.real,
                    style = if (mask and 2 != 0 || style == null) TextStyle.Default else style.real,
                    maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
                    constraints = if (mask and 64 != 0) Constraints() else S0.constraints(constraints),
                )
            )
    }
}
