// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as the material icons make it
// (obfuscated f1.d_2): new d_2(name, autoMirror) is the 24dp / 24x24 builder of materialIcon;
// static a(builder, nodes, [fillType,] fill) is materialPath's addPath with those nodes; b() builds.
// Hands on to the library's builder.
package f1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    private val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fillType: Int, fill: Any?): d_2 {
            builder.real.addPath(
                pathData = nodes.map { if (it is PathNodeBox) it.real else it as PathNode },
                pathFillType = listOf(PathFillType.NonZero, PathFillType.EvenOdd).first { it.hashCode() == fillType },
                name = "",
                fill = brush(fill),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }

        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: Any?): d_2 = a(builder, nodes, A_2.a, fill)

        private fun brush(fill: Any?): Brush? = when (fill) {
            null -> null
            is Z0.S_2 -> fill.real
            else -> fill as Brush
        }
    }
}
