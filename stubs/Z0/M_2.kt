// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name (Z0.M_2): the
// scope graphicsLayer { } blocks get, wrapping the library's (real). Its setters as the two builds
// name them: a / b alpha, e scaleX, f scaleY, l transformOrigin (packed).
package Z0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

open class M_2 internal constructor(@JvmField internal val real: GraphicsLayerScope) {
    fun a(alpha: Float) {
        real.alpha = alpha
    }

    fun b(alpha: Float) {
        real.alpha = alpha
    }

    fun e(scaleX: Float) {
        real.scaleX = scaleX
    }

    fun f(scaleY: Float) {
        real.scaleY = scaleY
    }

    fun l(transformOrigin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
    }
}
