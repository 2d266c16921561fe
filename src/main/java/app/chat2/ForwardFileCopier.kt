/*
 * The copies exportAttachment makes of a stored attachment: first a temp file beside nothing the
 * user sees (copyToTemp), then a copy under the item's name in a folder of its own in the cache
 * (ForwardFileCopier), which saveFileToCache's cleanup (ParentDirectoryCheck) deletes whole.
 */
package app.chat2

import java.io.File

/**
 * Copies [source] into a fresh folder under [cacheDir] as [name] (the source's own name when null
 * or unsafe), taking the source's place. Null when the copy fails; a half-written folder is removed.
 */
class ForwardFileCopier(private val cacheDir: File, private val name: String?, private val source: File) {
    operator fun invoke(): File? {
        val safeName = name?.substringAfterLast('/')?.takeIf { it.isNotBlank() && it != "." && it != ".." } ?: source.name
        val folder = File(cacheDir, "forward_" + System.nanoTime())
        return try {
            if (!folder.mkdirs()) return null
            val target = File(folder, safeName)
            // The source is exportAttachment's temp copy: moved where it can be, else copied and dropped.
            if (!source.renameTo(target)) {
                source.copyTo(target, overwrite = true)
                source.delete()
            }
            target
        } catch (e: Exception) {
            folder.deleteRecursively()
            null
        }
    }
}

/** A temp copy of [stored], or null when it can't be read or written. Blocking: run off the main thread. */
internal fun copyToTemp(stored: File): File? {
    if (!stored.isFile) return null
    var temp: File? = null
    return try {
        temp = File.createTempFile("forward", ".tmp")
        stored.copyTo(temp, overwrite = true)
    } catch (e: Exception) {
        temp?.delete()
        null
    }
}
