/*
 * Uploads a local file to cloud storage through the engine's file transfer manager, then deletes
 * the local file whether or not the upload succeeded.
 */
package app.chat4

import java.io.File
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.UniffiHelpers

internal suspend fun thumbnailUploadTask(
    engine: MeshEngine,
    filePath: String,
    isVideo: Boolean,
    uploadKey: String,
    accessToken: String,
) {
    try {
        val fileTransferManager = engine.getFileTransferManager()
        fileTransferManager.uploadFileToCloud(
            filePath,
            if (isVideo) "file" else "thumb.jpg",
            uploadKey,
            "https://mesh-directory.example/api/directory/",
            accessToken
        )
    } catch (e: Exception) {
        UniffiHelpers.logError(
            "Cloud upload failed for video thumbnail: ",
            e.message,
            "MessagesViewModel"
        )
    }
    try {
        File(filePath).delete()
    } catch (ignored: Exception) {
    }
}
