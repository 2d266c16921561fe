// Stands for androidx.compose.ui.text.input.TransformedText under its obfuscated name (F1.G_2): the
// text (a z1.f) and the offset mapping; real is the library's TransformedText.
package F1

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class G_2(@JvmField val a: z1.f, @JvmField val b: OffsetMapping) {
    internal val real: TransformedText
        get() = TransformedText(a.real, b)

    override fun equals(other: Any?): Boolean = other is G_2 && other.a == a && other.b == b
    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}
