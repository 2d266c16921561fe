// Stands for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name (F1.A_2), wrapping
// the library's value (real): a is its text (z1.f), b its selection as the raw TextRange, c its
// composition boxed as z1.J_2 (null when there is none). new A_2(mask, text, selection) is
// TextFieldValue(text, selection) as R8 left it: the mask is the library's $default mask (2 selection,
// 4 composition; R8 dropped composition, always the default).
@file:Suppress("ClassName")

package F1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import z1.range
import z1.raw

class A_2 internal constructor(@JvmField internal val real: TextFieldValue) {
    constructor(mask: Int, text: String, selection: Long) : this(
        TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else range(selection)),
    )

    @JvmField val a: z1.f = z1.f(real.annotatedString)
    @JvmField val b: Long = real.selection.raw()
    @JvmField val c: z1.J_2? = real.composition?.let { z1.J_2(it.raw()) }

    override fun equals(other: Any?): Boolean = other is A_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
