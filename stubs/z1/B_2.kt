// Stands for androidx.compose.ui.text.SpanStyle under its obfuscated name (z1.B_2), wrapping the
// library's style (real). The 15-argument constructor is SpanStyle's as R8 left it: the parameters in
// the library's order up to shadow, then the library's $default mask (bit 0 color, 1 fontSize,
// 2 fontWeight, 7 letterSpacing, 11 background; R8 dropped platformStyle and drawStyle, always the
// defaults). The code leaves every other parameter at its default (null here, its bit set). Fields
// follow the property order: c fontWeight, f fontFamily.
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class B_2 internal constructor(@JvmField internal val real: SpanStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: E1.k_2?, @Suppress("UNUSED_PARAMETER") fontStyle: Any?,
                @Suppress("UNUSED_PARAMETER") fontSynthesis: Any?, fontFamily: E1.r_2?,
                fontFeatureSettings: String?, letterSpacing: Long, @Suppress("UNUSED_PARAMETER") baselineShift: Any?,
                @Suppress("UNUSED_PARAMETER") textGeometricTransform: Any?, @Suppress("UNUSED_PARAMETER") localeList: Any?,
                background: Long, @Suppress("UNUSED_PARAMETER") textDecoration: Any?,
                @Suppress("UNUSED_PARAMETER") shadow: Any?, mask: Int) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else S0.color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else S0.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else S0.textUnit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else S0.color(background),
        )
    )

    @JvmField val c: E1.k_2? = real.fontWeight?.let { E1.k_2(it) }
    @JvmField val f: E1.r_2? = real.fontFamily?.let { E1.r_2(it) }

    override fun equals(other: Any?): Boolean = other is B_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
