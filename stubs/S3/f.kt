// Stands for Compose's Brush.Companion (androidx.compose.ui.graphics) under the R8 name S3.f, which
// shares its short package with Play services' S3.o_2. w is radialGradient as R8 left its $default
// form: colors as boxed Z0.t_2, center and radius, then the library's default mask (2 center,
// 4 radius, 8 tileMode); x is linearGradient(colors) with its defaults. The library builds the brush.
package S3

import S0.color
import S0.offset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object f {
    /** linearGradient(colors) with the library's defaults (top-left to bottom-right, clamped). */
    @JvmStatic
    fun x(colors: List<*>): Brush = Brush.linearGradient(colors.map { color((it as Z0.t_2).a) })

    @JvmStatic
    fun w(colors: List<*>, center: Long, radius: Float, mask: Int): Brush {
        val list: List<Color> = colors.map { color((it as Z0.t_2).a) }
        return Brush.radialGradient(
            list,
            if (mask and 2 != 0) Offset.Unspecified else offset(center),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        )
    }
}
