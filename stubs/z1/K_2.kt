// Stands for androidx.compose.ui.text.TextStyle under its obfuscated name (z1.K_2), wrapping the
// library's style (real); d(other) is TextStyle.merge(other); the 7-argument constructor is R8's;
// a is its SpanStyle (z1.B_2). Open: z1.TextStyle, the code's other name for it, extends it.
package z1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

open class K_2 internal constructor(@JvmField internal val real: TextStyle) {
    /**
     * TextStyle(color, fontSize, ..., lineHeight) as R8 left the constructor: the mask is the library's
     * $default mask over its parameters (bit 0 color, 1 fontSize, 17 lineHeight); R8 kept three
     * parameters between fontSize and lineHeight that the code always leaves at their defaults.
     */
    constructor(color: Long, fontSize: Long, @Suppress("UNUSED_PARAMETER") kept1: Any?,
                @Suppress("UNUSED_PARAMETER") kept2: Long, @Suppress("UNUSED_PARAMETER") kept3: Int,
                lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else S0.color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else S0.textUnit(fontSize),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else S0.textUnit(lineHeight),
        )
    )

    @JvmField val a: B_2 = B_2(real.toSpanStyle())

    fun d(other: K_2?): K_2 = K_2(real.merge(other?.real))

    override fun equals(other: Any?): Boolean = other is K_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
