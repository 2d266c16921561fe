/*
 * A file the core assembled from mesh chunks, as MeshFileTransfer.downloadFileForRows links it:
 * export takes it from the core (takeAssembledFile) as a file inside the cache directory, and
 * derive decrypts that export with one candidate row's key into its temp copy (thumbnail mode for
 * a THUMB candidate). Both give null when there is nothing usable; the caller deletes the files.
 */
package app.transfer

import android.content.Context
import android.util.Log
import app.files.AttachmentStorage
import app.media.AttachmentFiles
import app.media.MediaDecryptor
import app.mesh.AttachmentKind
import app.mesh.Candidate
import app.mesh.MeshFileTransfer
import java.io.File
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.FileTransferManager

class AssembledFileSource(
    private val ft: FileTransferManager,
    private val cacheDir: File,
    private val owner: MeshFileTransfer,
    private val worker: DatabaseWorker,
    private val ctx: Context,
    private val filesDir: File,
) {
    fun export(fileId: String): File? {
        val path = try {
            ft.takeAssembledFile(fileId)
        } catch (e: Exception) {
            Log.w("MeshFileTransfer", "Assembled file not taken: " + e.javaClass.simpleName)
            return null
        }
        val file = File(path)
        return if (AttachmentFiles.isInside(file, cacheDir) && file.isFile) file else null
    }

    fun derive(exported: File, candidate: Candidate): File? {
        val record = try { worker.getMessageByUuid(candidate.uuid) } catch (_: Exception) { null } ?: return null
        val out = AttachmentStorage.tempCopy(exported)
        val ok = MediaDecryptor.decryptMedia(record.content, exported.absolutePath, out.absolutePath, candidate.kind == AttachmentKind.THUMB)
        return if (ok) out else { out.delete(); null }
    }
}
