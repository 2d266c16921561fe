/*
 * Temp files of attachment downloads. The core hands a download over as a file in the cache
 * directory; a decrypted copy of it is written next to it (tempCopy, the same name plus ".dec"),
 * and deleteTemp removes both once the download is installed or given up, but only inside the
 * cache directory, so a path the core placed elsewhere is never touched.
 */
package app.files

import app.media.AttachmentFiles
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
}
