// Stands for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (app.vector.PathBuilder;
// app.path.PathBuilder and paths.PathBuilder are the same class under other names and extend this one). The
// code builds its icons' paths with it: the library's commands by their names, and nodes (the library's
// node list) handed to the vector builder. The constructor takes R8's capacity argument, which the library's
// builder doesn't need. Each command hands on to the library's builder.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

open class PathBuilder @JvmOverloads constructor(@Suppress("UNUSED_PARAMETER") capacity: Int = 0) {
    @JvmField internal val real = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField val nodes: List<PathNode> = real.nodes

    fun close(): PathBuilder = apply { real.close() }
    fun moveTo(x: Float, y: Float): PathBuilder = apply { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float): PathBuilder = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float): PathBuilder = apply { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
