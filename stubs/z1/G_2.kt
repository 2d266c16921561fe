// Stands for androidx.compose.ui.text.TextLayoutResult under its obfuscated name (z1.G_2), wrapping the
// library's result (real): field a is its layoutInput (z1.F_2), b its multiParagraph (z1.n_2), c its
// size as the raw IntSize; a(offset) is getBidiRunDirection, e(offset) getLineForOffset and i(offset)
// getParagraphDirection.
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.TextLayoutResult

class G_2 internal constructor(@JvmField internal val real: TextLayoutResult) {
    /** layoutInput */
    @JvmField val a: F_2 = F_2(real.layoutInput)

    /** multiParagraph */
    @JvmField val b: n_2 = n_2(real.multiParagraph)

    /** size (IntSize, packed: width high, height low) */
    @JvmField val c: Long = S0.intSizeOf(real.size.width, real.size.height)

    fun a(offset: Int): K1.h_2 = K1.h_2.of(real.getBidiRunDirection(offset))

    fun e(offset: Int): Int = real.getLineForOffset(offset)

    fun i(offset: Int): K1.h_2 = K1.h_2.of(real.getParagraphDirection(offset))
}
