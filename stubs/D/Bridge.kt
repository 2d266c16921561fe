// Plumbing for the Java bridge D.q_2 (no library class of its own): the library functions that take
// or return value classes, in raw form. Each hands on to the library.
package D

import S0.constraints
import S0.raw
import Z0.real
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Constraints

internal object Bridge {
    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight); mask bits 2 and 8 leave them unbounded. */
    @JvmStatic fun constraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).raw()

    @JvmStatic fun checkScrollableContainerConstraints(constraints: Long, orientation: k0.d0_2) =
        checkScrollableContainerConstraints(constraints(constraints), orientation.real)

    @JvmStatic fun bitmapPainter(image: Z0.g_2, filterQuality: Int): Painter {
        val quality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
            .first { it.value == filterQuality }
        return BitmapPainter(image.real(), filterQuality = quality)
    }
}
