// Stands for androidx.compose.ui.text.AnnotatedString under its obfuscated name (z1.f), wrapping the
// library's string (real): new f(text, spanStyles, mask) is AnnotatedString(text, spanStyles) with
// the $default mask (R8 dropped paragraphStyles, always the default); N is the text; c(tag, start,
// end) is getStringAnnotations, whose items come back as z1.d_2 ranges.
package z1

import androidx.compose.ui.text.AnnotatedString

class f internal constructor(@JvmField internal val real: AnnotatedString) {
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(
        if (mask and 2 != 0 || spanStyles == null) AnnotatedString(text)
        else AnnotatedString(text, spanStyles as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>),
    )

    @JvmField val N: String = real.text

    fun c(tag: String, start: Int, end: Int): List<d_2> = real.getStringAnnotations(tag, start, end).map { d_2(it) }

    override fun equals(other: Any?): Boolean = other is f && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
