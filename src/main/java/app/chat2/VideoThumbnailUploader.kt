/*
 * Uploads one local file to the cloud through the mesh engine's file transfer manager, then
 * deletes the local file. Upload errors are logged, not thrown.
 */
package app.chat2

import uniffi.caldadex_core.CoreHelpers
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.downloadTokenForKey

class VideoThumbnailUploader(
    private val engine: MeshEngine,
    private val filePath: String,
    private val isVideo: Boolean,
    private val fileName: String,
    private val accessKey: String,
    private val downloadKey: String?
) {
    suspend fun upload() {
        try {
            val fileTransferManager = engine.getFileTransferManager()
            val thumbType = if (isVideo) "file" else "thumb.jpg"
            var thumbToken = ""
            if (!downloadKey.isNullOrEmpty()) {
                // If deriving a token fails, an empty token is sent and the upload still runs.
                thumbToken = runCatching { downloadTokenForKey(downloadKey!!) }.getOrNull() ?: ""
            }
            fileTransferManager.uploadFileToCloud(
                filePath,
                thumbType,
                fileName,
                "https://directory.example/api/directory/",
                accessKey,
                thumbToken
            )
        } catch (e: Exception) {
            CoreHelpers.logError("Cloud upload failed for video thumbnail: ", e.message, "MessagesViewModel")
        }
        // Runs whether or not the upload succeeded, and errors from the delete are ignored.
        try { java.io.File(filePath).delete() } catch (_: Exception) {}
    }
}
