/*
 * Opens a PDF read-only on IO and publishes the renderer only when it has pages; otherwise it sets
 * error.
 */
package app.chat4

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun openPdf(pdfFile: File, state: MutableState<PdfPageRenderer?>, error: MutableState<Boolean>) {
    val renderer = withContext(Dispatchers.IO) {
        runCatching {
            val fd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            var pdf: PdfRenderer? = null
            try {
                pdf = PdfRenderer(fd)
                PdfPageRenderer(fd, pdf)
            } catch (e: Throwable) {
                pdf?.close()
                fd.close()
                throw e
            }
        }.getOrNull()
    }

    // A zero-page document is closed and treated as an error.
    if (renderer != null && renderer.renderer.pageCount != 0) {
        state.value = renderer
    } else {
        renderer?.close()
        error.value = true
    }
}
