/*
 * Temp files of attachment downloads. The core hands a download over as a file in the cache
 * directory; a decrypted copy of it is written next to it (tempCopy, the same name plus ".dec"),
 * and deleteTemp removes both once the download is installed or given up, but only inside the
 * cache directory, so a path the core placed elsewhere is never touched.
 */
package app.files

import android.content.Context
import app.media.AttachmentFiles
import app.storage.CaldaDexUtils
import java.io.File

object AttachmentStorage {
    @JvmStatic
    fun tempCopy(tmp: File): File = File(tmp.parentFile, tmp.name + ".dec")

    @JvmStatic
    fun deleteTemp(tmp: File, cacheDir: File) {
        if (!AttachmentFiles.isInside(tmp, cacheDir)) return
        tempCopy(tmp).delete()
        tmp.delete()
    }

    /** Whether the app's attachments folder can be read, so a stored original can be handed on. */
    @JvmStatic
    fun attachments(context: Context): Boolean = AttachmentFiles.attachmentsDir(context.filesDir).let { it.isDirectory && it.canRead() }

    /** The file a message's stored path names, or null when there is none on disk. */
    @JvmStatic
    fun resolveLocalFile(context: Context, path: String?): File? = CaldaDexUtils.resolveAttachmentFile(context, path)

    /** The file to show for an attachment: its decrypted copy where one was written, else the file itself. */
    @JvmStatic
    fun resolveFile(file: File): File = tempCopy(file).takeIf { it.exists() } ?: file

    /**
     * Hands a shareable copy of an attachment to [onReadable]: the resolved file copied under its
     * original name into the cache directory (which the app's FileProvider covers), or the resolved
     * file itself when the copy fails.
     */
    @JvmStatic
    fun shareAttachment(
        context: Context,
        file: File,
        originalName: String?,
        chatId: String,
        messageId: String,
        onReadable: (File) -> Any?,
    ) {
        val source = resolveFile(file)
        val name = originalName?.let { File(it).name }?.takeIf { it.isNotBlank() } ?: file.name
        val target = File(context.cacheDir, "shared/$chatId/$messageId/$name")
        val readable = runCatching {
            target.parentFile?.mkdirs()
            source.copyTo(target, overwrite = true)
        }.getOrDefault(source)
        onReadable(readable)
    }
}
