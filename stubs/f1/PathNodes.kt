// Stands for the androidx.compose.ui.graphics.vector.PathNode classes under their obfuscated names
// (f1.*); each holds the library's node (real), which f1.d_2.a adds to the vector. Several are
// R8-trimmed forms: n_2 is RelativeArcTo with theta 0, both flags true and arcStartDy 0, r_2 is
// RelativeMoveTo with dy 0.
@file:JvmName("PathNodes")

package f1

import androidx.compose.ui.graphics.vector.PathNode

/** A path node the code made, holding the library's node. */
abstract class PathNodeBox internal constructor(@JvmField internal val real: PathNode) {
    override fun equals(other: Any?): Boolean = other is PathNodeBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** Close (b is the instance). */
class h_2 private constructor() : PathNodeBox(PathNode.Close) {
    companion object {
        @JvmField val b = h_2()
    }
}

/** MoveTo */
class l_2(x: Float, y: Float) : PathNodeBox(PathNode.MoveTo(x, y))

/** RelativeMoveTo(dx, 0) */
class r_2(dx: Float) : PathNodeBox(PathNode.RelativeMoveTo(dx, 0f))

/** LineTo */
class k_2(x: Float, y: Float) : PathNodeBox(PathNode.LineTo(x, y))

/** RelativeLineTo */
class q_2(dx: Float, dy: Float) : PathNodeBox(PathNode.RelativeLineTo(dx, dy))

/** HorizontalTo */
class j_2(x: Float) : PathNodeBox(PathNode.HorizontalTo(x))

/** RelativeHorizontalTo */
class p_2(dx: Float) : PathNodeBox(PathNode.RelativeHorizontalTo(dx))

/** VerticalTo */
class u_2(y: Float) : PathNodeBox(PathNode.VerticalTo(y))

/** RelativeVerticalTo */
class t_2(dy: Float) : PathNodeBox(PathNode.RelativeVerticalTo(dy))

/** RelativeCurveTo */
class o_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathNodeBox(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** ReflectiveCurveTo */
class m_2(x1: Float, y1: Float, x2: Float, y2: Float) : PathNodeBox(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

/** RelativeReflectiveCurveTo */
class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathNodeBox(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

/** RelativeArcTo(rx, ry, 0, true, true, dx, 0) */
class n_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, arcStartDx: Float) :
    PathNodeBox(PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, 0f, true, true, arcStartDx, 0f))
