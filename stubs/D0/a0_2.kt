// Stands for androidx.compose.material3.ChipColors under its obfuscated name (D0.a0_2): built from
// the eight colours as raw longs (container, label, leading icon, trailing icon, then the four
// disabled ones) and read back as fields a..h in that order; wraps the library's ChipColors (real).
package D0

import S0.color
import S0.raw
import androidx.compose.material3.ChipColors

class a0_2 internal constructor(@JvmField internal val real: ChipColors) {
    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long) :
        this(ChipColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h)))

    @JvmField val a: Long = real.containerColor.raw()
    @JvmField val b: Long = real.labelColor.raw()
    @JvmField val c: Long = real.leadingIconContentColor.raw()
    @JvmField val d: Long = real.trailingIconContentColor.raw()
    @JvmField val e: Long = real.disabledContainerColor.raw()
    @JvmField val f: Long = real.disabledLabelColor.raw()
    @JvmField val g: Long = real.disabledLeadingIconContentColor.raw()
    @JvmField val h: Long = real.disabledTrailingIconContentColor.raw()

    override fun equals(other: Any?): Boolean = other is a0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
