// Stands for androidx.compose.ui.graphics.Color's statics under the obfuscated name Z0.t_2 (colors
// travel as the raw long of the value class): b Black, e White, f Red, g Green, j Transparent,
// k Unspecified; c(color, alpha) = Color.copy(alpha = ...), d = Color equality, j(color) =
// Color.toString. Each hands on to the library's Color.
package Z0

import S0.color
import S0.raw
import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b: Long = Color.Black.raw()
    @JvmField val e: Long = Color.White.raw()
    @JvmField val f: Long = Color.Red.raw()
    @JvmField val g: Long = Color.Green.raw()
    @JvmField val j: Long = Color.Transparent.raw()
    @JvmField val k: Long = Color.Unspecified.raw()

    @JvmStatic fun c(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).raw()

    @JvmStatic fun d(first: Long, second: Long): Boolean = color(first) == color(second)

    @JvmStatic fun j(color: Long): String = color(color).toString()
}
