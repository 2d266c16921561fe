// Stands for androidx.compose.ui.graphics.Color's statics under an invented name (colors.ButtonColors):
// black and unspecified are the library's Black and Unspecified as raw longs, alpha(color) is Color.alpha,
// copyWithAlpha(color, alpha) is Color.copy(alpha = ...). Hands on to Z0.t_2 (the library's Color).
package colors

object ButtonColors {
    @JvmField val black: Long = Z0.t_2.b
    @JvmField val unspecified: Long = Z0.t_2.k

    @JvmStatic fun alpha(color: Long): Float = Z0.t_2.e(color)
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = Z0.t_2.c(color, alpha)
}
