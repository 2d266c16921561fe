// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name (b1.d_2): the
// scope the code's drawBehind / Canvas blocks get (the library's, wrapped: DrawScopeBox). Members as
// the code calls them: X() center, f() / h() size (packed, the two builds' names), u0 drawCircle with
// a brush, m drawPath with a color, b0() / F() drawContext (whose r() / s() is its canvas); the
// statics are the library's $default draw calls as R8 left them, the masks being the library's:
// Z / l0 drawRect(color, topLeft, size, alpha), J / f0 drawCircle(color, radius, center, style),
// D drawLine(color, start, end, strokeWidth, alpha), u drawRoundRect(color, topLeft, size,
// cornerRadius, style), L / q0 drawPath(path, brush, alpha, style), q0 also with the code's brush
// (Z0.o_2). Styles are b1.g_2.a (Fill) or b1.h_2 (Stroke); paths Z0.i. The library draws.
package b1

import S0.color
import S0.cornerRadius
import S0.offset
import S0.raw
import S0.size
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface d_2 : DrawScope {
    fun X(): Long = center.raw()

    fun f(): Long = size.raw()

    fun h(): Long = size.raw()

    fun b0(): DrawContextRef = DrawContextRef(drawContext)

    fun F(): DrawContextRef = b0()

    fun u0(brush: Brush, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: ColorFilter?, blendMode: Int) =
        drawCircle(brush, radius, offset(center), alpha, style(style), colorFilter, blendMode(blendMode))

    fun m(path: Any, color: Long, alpha: Float, style: Any?, colorFilter: ColorFilter?, blendMode: Int) =
        drawPath(path(path), color(color), alpha, style(style), colorFilter, blendMode(blendMode))

    companion object {
        @JvmStatic fun Z(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) = with(scope) {
            drawRect(
                color(color),
                if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) this.size.offsetSize(if (mask and 2 != 0) Offset.Zero else offset(topLeft)) else size(size),
                if (mask and 8 != 0) 1f else alpha,
            )
        }

        @JvmStatic fun l0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            Z(scope, color, topLeft, size, alpha, mask)

        @JvmStatic fun J(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) = with(scope) {
            drawCircle(
                color(color),
                if (mask and 2 != 0) this.size.minDimension / 2f else radius,
                if (mask and 4 != 0) this.center else offset(center),
                style = if (mask and 16 != 0) Fill else style(style),
            )
        }

        @JvmStatic fun f0(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            J(scope, color, radius, center, style, mask)

        @JvmStatic fun D(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) =
            scope.drawLine(
                color(color), offset(start), offset(end),
                strokeWidth = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                alpha = if (mask and 64 != 0) 1f else alpha,
            )

        @JvmStatic fun u(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = with(scope) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            drawRoundRect(
                color(color),
                origin,
                if (mask and 4 != 0) this.size.offsetSize(origin) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else cornerRadius(cornerRadius),
                if (mask and 16 != 0) Fill else style(style),
            )
        }

        @JvmStatic fun L(scope: DrawScope, path: Any, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(path(path), brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style(style))

        @JvmStatic fun q0(scope: DrawScope, path: Any, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            L(scope, path, brush, alpha, style, mask)

        @JvmStatic fun q0(scope: DrawScope, path: Any, brush: Z0.o_2, alpha: Float, style: Any?, mask: Int) =
            L(scope, path, brush.brush(), alpha, style, mask)

        /** The code's DrawScope for one the library hands to a draw block. */
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: DrawScopeBox(scope)
    }
}

/** The library's DrawContext as the code reads it: r() / s() its canvas, as the code's Z0.q_2. */
class DrawContextRef internal constructor(private val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    fun r(): Z0.q_2 = real.canvas as? Z0.q_2 ?: Z0.c_2(real.canvas)

    fun s(): Z0.q_2 = r()
}

/** A library DrawScope held under the code's type. */
internal class DrawScopeBox(@JvmField val real: DrawScope) : d_2, DrawScope by real

private fun androidx.compose.ui.geometry.Size.offsetSize(offset: Offset) =
    androidx.compose.ui.geometry.Size(width - offset.x, height - offset.y)

internal fun style(style: Any?): DrawStyle = when (style) {
    null -> Fill
    is h_2 -> style.real
    is DrawStyle -> style
    else -> Fill
}

internal fun path(path: Any): Path = if (path is Z0.i) path.real else path as Path

internal fun blendMode(raw: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
    BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
    BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
    BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
    BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
).first { it.hashCode() == raw }
