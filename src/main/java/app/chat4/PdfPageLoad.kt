package app.chat4

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope

/**
 * The document page list's producer (PdfPageItemContent): renders page [index] of [renderer] at
 * [targetWidth] pixels into the state; it stays null while rendering runs and when it fails.
 */
class PdfPageLoad(
    private val renderer: PdfPageRenderer,
    private val index: Int,
    private val targetWidth: Int,
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        scope.value = renderer.renderPage(index, targetWidth)
    }
}
