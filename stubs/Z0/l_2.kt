// Stands for androidx.compose.ui.graphics.ColorFilter (the BlendModeColorFilter kind) under its
// obfuscated name (Z0.l_2), wrapping the library's filter (real). new l_2(color, blendMode, native)
// is the library's internal constructor with the android filter already made; the library builds
// the same filter from color and blend mode, so it is made that way.
package Z0

import S0.color
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter

class l_2 internal constructor(@JvmField internal val real: ColorFilter) {
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter) :
        this(BlendModeColorFilter(color(color), b1.blendMode(blendMode)))

    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
