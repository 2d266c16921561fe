/*
 * Runs one image load for the ImageLoaderState's current loader and request, returning a
 * SuccessState or an ErrorState. It copies the request and fills in size resolver, scale and
 * precision only where the original left them unset. It then executes the request and wraps the
 * resulting drawable through state.wrap.
 */
package app.image

import androidx.compose.ui.layout.ContentScale
import app.common.CombinedArguments3
import app.image.request.ImageError
import app.image.request.ImageSuccess
import app.image.size.Precision
import app.image.size.Scale
import kotlinx.coroutines.coroutineScope

internal class LoadImageJob(private val state: ImageLoaderState) {

    suspend fun load(): CountItem {
        val imageLoader = state.currentImageLoader.value
        val targetRequest = state.currentRequest.value

        // The resolved lifecycle, size resolver and scale are cleared so they are resolved again
        // for the new target instead of reusing the original request's values.
        val requestBuilder = targetRequest.toBuilder()
        requestBuilder.target = CombinedArguments3(state, 18)
        requestBuilder.resolvedLifecycle = null
        requestBuilder.resolvedSizeResolver = null
        requestBuilder.resolvedScale = null

        val targetSource = targetRequest.defined

        // After MeshConfig is installed, the resolved values are cleared a second time so they are
        // derived from it.
        if (targetSource.sizeResolver == null) {
            requestBuilder.sizeResolver = MeshConfig(state)
            requestBuilder.resolvedLifecycle = null
            requestBuilder.resolvedSizeResolver = null
            requestBuilder.resolvedScale = null
        }

        if (targetSource.scale == null) {
            // Example: ContentScale.Fit or Inside gives Scale.FIT, while Crop or any other mode
            // gives Scale.FILL.
            requestBuilder.scale =
                if (state.contentScale == ContentScale.Fit || state.contentScale == ContentScale.Inside) Scale.FIT else Scale.FILL
        }

        // Any precision other than EXACT, including an unset one, becomes INEXACT.
        if (targetSource.precision != Precision.EXACT) {
            requestBuilder.precision = Precision.INEXACT
        }

        val loadRequest = requestBuilder.build()
        return when (val imageLoadResult = coroutineScope { imageLoader.execute(loadRequest) }) {
            is ImageSuccess -> {
                val currentState = state.wrap(imageLoadResult.drawable)
                SuccessState(currentState, imageLoadResult)
            }
            is ImageError -> {
                // An error may carry no drawable, in which case ErrorState receives null.
                ErrorState(imageLoadResult.drawable?.let { state.wrap(it) }, imageLoadResult)
            }
        }
    }
}
