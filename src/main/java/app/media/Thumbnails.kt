package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import uniffi.caldadex_core.hasMediaAtRestKey

/** Small JPEG thumbnails kept beside saved image attachments. */
object Thumbnails {
    private const val MAX_SIDE = 512

    /** Images get a thumbnail, judged by MIME type or, without one, by the file name's extension. */
    @JvmStatic
    fun supportsThumbnail(mimeType: String?, fileName: String): Boolean {
        if (mimeType != null) return mimeType.startsWith("image/")
        return fileName.substringAfterLast('.', "").lowercase() in setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic")
    }

    /** Decodes [source] scaled down to at most 512 px a side and writes it to [target]; null when it can't be decoded or written. */
    @JvmStatic
    fun createThumbnail(source: File, target: File): File? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = BitmapFactory.decodeFile(source.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val scale = MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, maxOf(1, (decoded.width * scale).toInt()), maxOf(1, (decoded.height * scale).toInt()), true)
                .also { if (it !== decoded) decoded.recycle() }
        } else decoded
        return try {
            target.parentFile?.mkdirs()
            val written = target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            if (written) target else null.also { target.delete() }
        } catch (e: Exception) {
            target.delete()
            null
        } finally {
            bitmap.recycle()
        }
    }

    /** Media is kept at rest once the core holds a media key; then no unprotected copy may stay on disk. */
    @JvmStatic
    fun isAtRestRequired(): Boolean = runCatching { hasMediaAtRestKey() }.getOrDefault(false)
}
