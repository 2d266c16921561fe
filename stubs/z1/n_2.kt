// Stands for androidx.compose.ui.text.MultiParagraph under its obfuscated name (z1.n_2), wrapping the
// library's paragraph (real): field f is its lineCount.
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.text.MultiParagraph

class n_2 internal constructor(@JvmField internal val real: MultiParagraph) {
    /** lineCount */
    @JvmField val f: Int = real.lineCount
}
