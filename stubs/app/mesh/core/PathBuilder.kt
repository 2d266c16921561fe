// Stands for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (app.mesh.core.PathBuilder):
// the commands by their library names over B.B0 (the obfuscated builder), so that B.C0_2, which
// CoreHelpers.startPath returns, is one too. Each hands on to the library's builder.
package app.mesh.core

import androidx.compose.ui.graphics.vector.PathNode

open class PathBuilder(capacity: Int) : B.B0(capacity) {
    @JvmField val nodes: List<PathNode> = N

    fun close() = e()
    fun moveTo(x: Float, y: Float) = o(x, y)
    fun lineTo(x: Float, y: Float) = m(x, y)
    fun lineToRelative(dx: Float, dy: Float) = n(dx, dy)
    fun relativeLineTo(dx: Float, dy: Float) = n(dx, dy)
    fun horizontalLineToRelative(dx: Float) = l(dx)
    fun verticalLineToRelative(dy: Float) = u(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = g(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        h(dx1, dy1, dx2, dy2, dx3, dy3)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.quadToRelative(dx1, dy1, dx2, dy2) }
}
