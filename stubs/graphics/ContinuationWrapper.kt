// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name (graphics.ContinuationWrapper):
// the scope a graphicsLayer { } block gets, wrapping the library's (real), as Z0.M_2 does; transformOrigin comes
// packed, as graphics.TransformOrigin holds it.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin as LibraryTransformOrigin

class ContinuationWrapper internal constructor(@JvmField internal val real: GraphicsLayerScope) {
    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    fun setScaleX(scaleX: Float) {
        real.scaleX = scaleX
    }

    fun setScaleY(scaleY: Float) {
        real.scaleY = scaleY
    }

    fun setTransformOrigin(transformOrigin: Long) {
        real.transformOrigin = LibraryTransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
    }
}
