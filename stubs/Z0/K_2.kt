// Stands for an R8-merged class of androidx.compose.ui.graphics (obfuscated Z0.K_2): d(argb) =
// ColorKt.Color(Long), z = ColorKt.lerp, a = RectangleShape, J = toArgb, h = Path() (as a Z0.i),
// L = RectF.toComposeRect (as a Y0.d_2), b = Color(red, green, blue, alpha, colorSpace), D = the library's
// throwIllegalArgumentException, y(n, hue) = one RGB component of Color.hsv(hue, 0.55, 0.8) (R8 fixed the
// saturation and value of its only caller; n 5 = red, 3 = green, 1 = blue), f(width, height, config) =
// ImageBitmap(width, height, config) (as a Z0.g_2), a(image) = Canvas(image) (as a Z0.c_2), M = BlendMode's
// toPorterDuffMode, u/v/w/x named Colors (below). Colors travel as raw longs; each member hands on to the library.
package Z0

import S0.color
import S0.raw
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.graphics.colorspace.ColorSpace

object K_2 {
    @JvmField val a: W4.d_2 = W4.ShapeBox(RectangleShape)

    @JvmStatic fun d(argb: Long): Long = Color(argb).raw()

    @JvmStatic fun z(start: Long, stop: Long, fraction: Float): Long = lerp(color(start), color(stop), fraction).raw()

    @JvmStatic fun J(color: Long): Int = color(color).toArgb()

    @JvmStatic fun h(): i = i(androidx.compose.ui.graphics.Path())

    @JvmStatic fun L(rect: android.graphics.RectF): Y0.d_2 = Y0.d_2(rect.toComposeRect())

    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).raw()

    @JvmStatic fun D(message: String): Unit = throw IllegalArgumentException(message)

    @JvmStatic fun y(n: Int, hue: Float): Float {
        val c = Color.hsv(hue, 0.55f, 0.8f)
        return when (n) {
            5 -> c.red
            3 -> c.green
            else -> c.blue
        }
    }

    @JvmStatic fun f(width: Int, height: Int, config: Int): g_2 = g_2(
        ImageBitmap(
            width, height,
            listOf(ImageBitmapConfig.Argb8888, ImageBitmapConfig.Alpha8, ImageBitmapConfig.Rgb565, ImageBitmapConfig.F16, ImageBitmapConfig.Gpu)
                .first { it.value == config },
        ).asAndroidBitmap(),
    )

    @JvmStatic fun a(image: g_2): c_2 = c_2(Canvas(image.real))

    // Color.Companion's named colours, as the Kotlin call screen reads them (its only caller): u Black
    // (the dimmed title pill), v DarkGray (the video button while the camera is off), w Red (the decline
    // button), x White (the title text); R8 lettered them in the companion's alphabetical order.
    @JvmStatic fun u(): Color = Color.Black
    @JvmStatic fun v(): Color = Color.DarkGray
    @JvmStatic fun w(): Color = Color.Red
    @JvmStatic fun x(): Color = Color.White

    @JvmStatic fun M(blendMode: Int): android.graphics.PorterDuff.Mode = toPorterDuffMode.invoke(null, blendMode) as android.graphics.PorterDuff.Mode

    // The library keeps BlendMode.toPorterDuffMode internal; its JVM method takes the raw value.
    private val toPorterDuffMode = Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt")
        .getMethod("toPorterDuffMode-s9anfk8", Int::class.javaPrimitiveType)
}
