/*
 * Renders PDF pages into white-backed bitmaps sized to a requested width, and keeps the last four
 * rendered pages in a cache. A Mutex serializes renderPage and closeAsync, so only one caller uses
 * the single PdfRenderer at a time, while close() itself takes no mutex. Bitmaps returned are the
 * cached instances, and close recycles them. Every page is opened once at construction to read its
 * aspect ratio.
 */
package app.chat4

import androidx.collection.LruCache
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlin.math.sqrt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PdfPageRenderer(
    private val fileDescriptor: ParcelFileDescriptor,
    val renderer: PdfRenderer,
) {
    private val mutex = Mutex()
    private val bitmapCache = LruCache<Int, Bitmap>(4)

    // precomputed height/width ratio per page (no rendering needed)
    val pageAspectRatios: List<Float> = (0 until renderer.pageCount).map { index ->
        renderer.openPage(index).use { page ->
            if (page.width > 0) page.height.toFloat() / page.width else 1.414f
        }
    }

    suspend fun closeAsync() {
        mutex.withLock { close() }
    }

    fun close() {
        synchronized(bitmapCache) {
            bitmapCache.snapshot().values.forEach { it.recycle() }
            bitmapCache.evictAll()
        }
        runCatching { renderer.close() }
        runCatching { fileDescriptor.close() }
    }

    suspend fun renderPage(index: Int, targetWidth: Int): Bitmap? = mutex.withLock {
        val cached = synchronized(bitmapCache) { bitmapCache[index] }
        if (cached != null) return@withLock cached
        // Any exception, such as an out-of-range index, yields null and caches nothing.
        return@withLock runCatching {
            renderer.openPage(index).use { page ->
                val widthPx = targetWidth.coerceIn(1, 4096)
                // For example, targetWidth 5000 on a 612×792 page clamps to a width of 4096 and a
                // height of 5300, giving 21,708,800 pixels. The scale is then about 0.7435, which
                // gives a final size of 3045×3940. A zero-width page uses the 1.414 ratio.
                val heightPx = (widthPx * (if (page.width > 0) page.height.toDouble() / page.width else 1.414))
                    .toInt().coerceAtLeast(1)
                // keep the allocation under ~48 MB RGBA regardless of page size/aspect
                val maxPixels = 12_000_000L
                val total = widthPx.toLong() * heightPx
                val (finalWidth, finalHeight) = if (total > maxPixels) {
                    val scale = sqrt(maxPixels.toDouble() / total)
                    (widthPx * scale).toInt().coerceAtLeast(1) to (heightPx * scale).toInt().coerceAtLeast(1)
                } else {
                    widthPx to heightPx
                }
                val bitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmapCache.put(index, bitmap)
                bitmap
            }
        }.getOrNull()
    }
}
