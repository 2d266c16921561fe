// Stands for androidx.compose.ui.geometry.Size's members on packed values under their obfuscated
// name (Y0.f): b height, c minDimension, d width. Each hands on to the library's Size.
package Y0

import S0.size

object f {
    @JvmStatic fun b(raw: Long): Float = size(raw).height

    @JvmStatic fun c(raw: Long): Float = size(raw).minDimension

    @JvmStatic fun d(raw: Long): Float = size(raw).width
}
