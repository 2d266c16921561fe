// Stands for androidx.compose.ui.graphics.painter.BitmapPainter under its obfuscated name (e1.a_2):
// new a_2(image, srcOffset, srcSize) with the packed IntOffset / IntSize; V is its filterQuality
// (FilterQuality's raw value, Low by default), which the code sets after construction. It is a real
// Painter and draws through the library's BitmapPainter built with that filter quality.
package e1

import S0.intOffset
import S0.intSize
import Z0.real
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

class a_2(image: ImageBitmap, srcOffset: Long, srcSize: Long) : Painter() {
    private val image = image.real()
    private val srcOffset = intOffset(srcOffset)
    private val srcSize = intSize(srcSize)

    @JvmField var V: Int = FilterQuality.Low.value

    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    private fun real(): Painter = BitmapPainter(image, srcOffset, srcSize, listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == V })

    override val intrinsicSize: Size get() = real().intrinsicSize

    // Alpha and colour filter are handed to the library's painter when it draws.
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real()) { draw(size, alpha, colorFilter) }
    }
}
