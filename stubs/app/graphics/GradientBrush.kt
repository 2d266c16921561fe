// Stands for androidx.compose.ui.graphics.LinearGradient under an invented name (app.graphics.GradientBrush):
// new GradientBrush(colors, start, end, tileMode) is Brush.linearGradient with no stops; colors are boxed
// ButtonColors, start/end packed Offsets, tileMode the TileMode's raw int. It is a real ShaderBrush and hands
// the shader on to the library's gradient. graphics.LinearGradient is the same brush over graphics.Color.
package app.graphics

import S0.color
import S0.offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

open class GradientBrush internal constructor(colors: LongArray, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    constructor(colors: List<*>, start: Long, end: Long, tileMode: Int) :
        this(LongArray(colors.size) { (colors[it] as ButtonColors).value }, start, end, tileMode)

    private val real = Brush.linearGradient(
        colors.map { color(it) }, offset(start), offset(end), tileModeOf(tileMode),
    ) as ShaderBrush

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

// TileMode's constants by their raw values (Clamp 0, Repeated 1, Mirror 2, Decal 3).
private fun tileModeOf(raw: Int): TileMode = when (raw) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}
