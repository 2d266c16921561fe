// Stands for the boxed androidx.compose.ui.text.style.TextAlign under its obfuscated name (K1.i):
// the code boxes the raw value itself (new K1.i(3) = Center); real is the library's TextAlign with
// that value (a value class of Int hashes to its value). Open: the code's other names for it
// (app.paragraph.TextAlignment, app.text.TextAlignment, textstyle.TextAlignment) extend it.
package K1

import androidx.compose.ui.text.style.TextAlign

open class i(@JvmField val a: Int) {
    internal val real: TextAlign
        get() = (TextAlign.values() + TextAlign.Unspecified).first { it.hashCode() == a }

    override fun equals(other: Any?): Boolean = other is i && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real.toString()
}
