// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (graphics.GraphicsLayerScope):
// the scope a graphicsLayer { } block gets; it is Z0.M_2 (which wraps the library's) with its setters under the
// names this code gives them. transformOrigin comes packed, as graphics.TransformOrigin holds it.
package graphics

class GraphicsLayerScope internal constructor(real: androidx.compose.ui.graphics.GraphicsLayerScope) : Z0.M_2(real) {
    fun setAlpha(alpha: Float) = a(alpha)

    fun setScaleX(scaleX: Float) = e(scaleX)

    fun setScaleY(scaleY: Float) = f(scaleY)

    fun setTransformOrigin(transformOrigin: Long) = l(transformOrigin)
}
