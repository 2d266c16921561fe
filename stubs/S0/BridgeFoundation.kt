// Plumbing for the Java bridges of androidx.compose.foundation composables (E.i, z.c_2...): the
// library composables whose JVM names Java can't call (value-class parameters), as composables with
// the library's parameter layout and defaults, so the $changed/$default masks the code passes mean
// what they meant. Each hands on to the library.
package S0

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import Z0.real
import o1.real

@Composable
internal fun bridgeImage(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value,
) {
    Image(
        bitmap.real(), contentDescription, modifier.real(), alignment.real(), contentScale.real(), alpha, colorFilter,
        FilterQuality.entries().first { it.value == filterQuality },
    )
}

private fun FilterQuality.Companion.entries() = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
