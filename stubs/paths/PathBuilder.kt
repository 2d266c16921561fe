// Stands for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (paths.PathBuilder): the
// same class as app.vector.PathBuilder, plus the other names one caller gives the relative and quadratic
// commands (relativeLineTo = lineToRelative, ...). Each hands on to the library's builder.
package paths

open class PathBuilder @JvmOverloads constructor(capacity: Int = 0) : app.vector.PathBuilder(capacity) {
    fun relativeLineTo(dx: Float, dy: Float): PathBuilder = apply { real.lineToRelative(dx, dy) }
    fun relativeHorizontalLineTo(dx: Float): PathBuilder = apply { real.horizontalLineToRelative(dx) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = apply { real.quadTo(x1, y1, x2, y2) }
    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real.quadToRelative(dx1, dy1, dx2, dy2) }
}
