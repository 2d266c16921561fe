// Stands for androidx.compose.ui.text.TextLayoutResult under its obfuscated name (z1.G_2), wrapping the
// library's result (real): field b is its multiParagraph (z1.n_2), field c its size as the raw IntSize.
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.TextLayoutResult

class G_2 internal constructor(@JvmField internal val real: TextLayoutResult) {
    /** multiParagraph */
    @JvmField val b: n_2 = n_2(real.multiParagraph)

    /** size (IntSize, packed: width high, height low) */
    @JvmField val c: Long = S0.intSizeOf(real.size.width, real.size.height)
}
