// Stands for androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name (z1.d_2): a is
// the item, b the start, c the end, d the tag; made from the library's range.
package z1

import androidx.compose.ui.text.AnnotatedString

class d_2 internal constructor(real: AnnotatedString.Range<*>) {
    @JvmField val a: Any? = real.item
    @JvmField val b: Int = real.start
    @JvmField val c: Int = real.end
    @JvmField val d: String = real.tag

    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b) * 31 + c) * 31 + d.hashCode()
    override fun toString(): String = "Range(item=$a, start=$b, end=$c, tag=$d)"
}
