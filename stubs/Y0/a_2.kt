// Stands for androidx.compose.ui.geometry.CornerRadius's members on packed values under their
// obfuscated name (Y0.a_2): b x, c y. Each hands on to the library's CornerRadius.
package Y0

import S0.cornerRadius

object a_2 {
    @JvmStatic fun b(raw: Long): Float = cornerRadius(raw).x

    @JvmStatic fun c(raw: Long): Float = cornerRadius(raw).y
}
