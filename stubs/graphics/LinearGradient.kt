// Stands for androidx.compose.ui.graphics.LinearGradient under an invented name (graphics.LinearGradient):
// new LinearGradient(colors, start, end, tileMode) is Brush.linearGradient with no stops; colors are boxed
// graphics.Color, start/end packed Offsets, tileMode the TileMode's raw int. It is app.graphics.GradientBrush,
// the real ShaderBrush that hands the shader on to the library's gradient.
package graphics

class LinearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int) :
    app.graphics.GradientBrush(LongArray(colors.size) { (colors[it] as Color).value }, start, end, tileMode)
