/*
 * Reads the file's name and size, asks the provider for the held name and size pairs, and skips
 * the save when one matches both. Otherwise it stores an attachment from the file's path and name
 * plus the owner's mime and text. The store's boolean result maps to WRITTEN or FAILED.
 */
package app.chat2

import app.draft.DraftAttachment
import app.lock.DraftStore
import java.io.File

/**
 * Saves [file] into [folderName] unless a held file with the same name and size is already there.
 */
internal suspend fun fileImportJob(file: File, heldFilesProvider: suspend () -> List<Pair<String, Long?>>, folderName: String, owner: ForwardItem): SaveResult {
    val name = file.name
    val size = file.length()
    val heldFiles = heldFilesProvider()
    // Same saved name AND same size counts as already held.
    val dup = heldFiles.any { (heldName, heldSize) -> heldName == name && heldSize != null && heldSize == size }
    // A held entry with a null size never matches. For example, a held ("a.jpg", null) entry does
    // not block a 100-byte a.jpg, and only a held ("a.jpg", 100) entry does.
    if (dup) return SaveResult.ALREADY_THERE
    val saved = DraftStore.save(
        folder = folderName,
        raw = null,
        attachment = DraftAttachment(file.absolutePath, file.name, owner.mime, owner.text),
    )
    return (if (saved) SaveResult.WRITTEN else SaveResult.FAILED)
}
