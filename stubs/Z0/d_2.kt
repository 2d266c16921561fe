// Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its obfuscated name (Z0.d_2):
// a is Canvas.nativeCanvas, the android Canvas behind the library's canvas.
package Z0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object d_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.realCanvas().nativeCanvas
}
