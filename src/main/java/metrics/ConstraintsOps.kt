package metrics

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** The bounds of a BoxWithConstraints' constraints, in pixels, and their size in dp. */
object ConstraintsOps {
    @JvmStatic fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight
    @JvmStatic fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
    @JvmStatic fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    /** The composition's density, giving pixel sizes as dp values. */
    @JvmStatic fun density(composer: app.recomposer.Composer): DpScale = DpScale(composer.consume(LocalDensity) as Density)

    class DpScale(private val density: Density) {
        fun toDp(px: Int): Float = px / density.density
    }
}
