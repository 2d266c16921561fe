// Stands for androidx.compose.ui.graphics.Canvas under its obfuscated name (Z0.q_2): a real Canvas,
// with the code's names for the calls it makes: j save, h restore; static m(canvas, rect) is
// clipRect(rect) with the library's defaults. Canvases the library makes are held as Z0.c_2.
package Z0

import androidx.compose.ui.graphics.Canvas

interface q_2 : Canvas {
    fun j() = save()

    fun h() = restore()

    companion object {
        @JvmStatic fun m(canvas: Canvas, rect: Y0.d_2) = canvas.clipRect(rect.real)
    }
}
