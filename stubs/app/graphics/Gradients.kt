// Stands for androidx.compose.ui.graphics.Brush.Companion's gradient factories under an invented name
// (app.graphics.Gradients): linear(colors) is Brush.linearGradient(colors) with every default;
// radial(colors, center, radius, $default) is Brush.radialGradient with the tile mode left at Clamp.
package app.graphics

import S0.offset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun linear(colors: List<Color>): Brush = Brush.linearGradient(colors)

    // $default bits as in radialGradient$default: 2 center, 4 radius.
    @JvmStatic
    fun radial(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush = Brush.radialGradient(
        colors,
        if (mask and 2 != 0) Offset.Unspecified else offset(center),
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
    )
}
