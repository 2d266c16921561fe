// Stands for androidx.compose.ui.text.TextMeasurer under its obfuscated name (z1.I_2), wrapping the
// library's measurer (real): new I_2(fontFamilyResolver, density, layoutDirection, cacheSize) is
// TextMeasurer(...) with those, as rememberTextMeasurer makes it.
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.TextMeasurer

class I_2 internal constructor(@JvmField internal val real: TextMeasurer) {
    constructor(fontFamilyResolver: E1.d_2, density: L1.b_2, layoutDirection: L1.k_2, cacheSize: Int) :
        this(TextMeasurer(fontFamilyResolver.real, density, layoutDirection.real, cacheSize))
}
