// Coil's AsyncImage as the code calls it through l7.d_2.a (Java can't call its mangled JVM name, so
// l7.AsyncImages hands the composer in here): draws the model with the given loader, modifier,
// transform, alignment and scale; hands on to the library.
package l7

import S0.real
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
internal fun bridgeAsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
) {
    val quality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
    AsyncImage(model, contentDescription, imageLoader, modifier.real(), transform, onState, alignment, contentScale,
        alpha, colorFilter, quality)
}
