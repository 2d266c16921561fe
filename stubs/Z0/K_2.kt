// Stands for an R8-merged class of androidx.compose.ui.graphics (obfuscated Z0.K_2): d(argb) =
// ColorKt.Color(Long), z = ColorKt.lerp, a = RectangleShape. Colors travel as raw longs; each
// member hands on to the library.
package Z0

import S0.color
import S0.raw
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp

object K_2 {
    @JvmField val a: W4.d_2 = W4.ShapeBox(RectangleShape)

    @JvmStatic fun d(argb: Long): Long = Color(argb).raw()

    @JvmStatic fun z(start: Long, stop: Long, fraction: Float): Long = lerp(color(start), color(stop), fraction).raw()
}
