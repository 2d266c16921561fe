// Stands for androidx.compose.ui.graphics.ColorKt under the name some of the code imports it by
// (Z0.Colors): fromArgb is Color(argb: Long), a raw color long (Z0.K_2.d).
package Z0

object Colors {
    @JvmStatic fun fromArgb(argb: Long): Long = K_2.d(argb)
}
