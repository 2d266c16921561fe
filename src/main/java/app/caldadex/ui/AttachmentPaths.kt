package app.caldadex.ui

import java.io.File

/**
 * The file a stored attachment path names under [filesDir], or null when there is none on disk; a
 * relative path is taken inside its CaldaDexAttachments folder (as CaldaDexUtils.resolveAttachmentFile).
 */
fun resolveAttachmentIn(filesDir: File, path: String?): File? {
    if (path.isNullOrBlank()) return null
    val given = File(path)
    val file = if (given.isAbsolute) given else File(File(filesDir, "CaldaDexAttachments"), path)
    return if (file.isFile) file else null
}
