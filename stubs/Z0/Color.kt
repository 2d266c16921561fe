// Stands for androidx.compose.ui.graphics.Color under the name some of the code imports it by
// (Z0.Color): the colors as raw longs, under the library's names (Red, White) and under the letters
// of Z0.t_2 (b Black, e White, f Red); withAlpha is Color.copy(alpha = ...). Hands on to Z0.t_2.
package Z0

object Color {
    @JvmField val Red: Long = t_2.f
    @JvmField val White: Long = t_2.e
    @JvmField val b: Long = t_2.b
    @JvmField val e: Long = t_2.e
    @JvmField val f: Long = t_2.f

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = t_2.c(color, alpha)
}
