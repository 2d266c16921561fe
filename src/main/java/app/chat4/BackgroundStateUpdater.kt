package app.chat4

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState as BooleanStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renders the page on the IO dispatcher and stores the result in the state. */
private suspend fun updateBackgroundState(
    renderer: BooleanStateHolder<Bitmap?>,
    document: PdfPageRenderer,
    overlay: Int,
    reloadGeneration: Int
) {
    // Rendering runs off the main thread; a null result from a failed render is stored too.
    val loaded = withContext(Dispatchers.IO) { document.renderPage(overlay, reloadGeneration) }
    renderer.value = loaded
}

/**
 * The produceState producer of a PDF page item: renders page [index] of [document] into the produced
 * state (PdfPageItem builds it with a null completion, as a decompiled coroutine body).
 */
class BackgroundStateUpdater(
    private val document: PdfPageRenderer,
    private val index: Int,
    private val reloadGeneration: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (BooleanStateHolder<Bitmap?>) -> Unit {
    override suspend fun invoke(state: BooleanStateHolder<Bitmap?>) =
        updateBackgroundState(state, document, index, reloadGeneration)
}
