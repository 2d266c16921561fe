/*
 * Prepares a picked video for sending. It streams the content URI into destFile and copies that
 * file and a generated thumbnail into app-private storage. It then adds a QUEUED record to the
 * database and the in-memory window, so the UI shows it at once, and hands the send to
 * VideoSendJob. Exceptions are logged, not rethrown, so a failure before the insert leaves no
 * message behind.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.mesh.MediaSendHelper
import app.mesh.MeshManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.CoreHelpers
import uniffi.caldadex_core.parseStorageMode

/**
 * isVideo goes to thumbnail creation and to VideoSendJob. It also decides whether the record
 * carries chatId or the saved file name.
 */
class VideoUploadTask(
    private val context: Context,
    private val chatId: String,
    private val peerId: String,
    private val conversationKey: String,
    private val uri: Uri,
    private val displayName: String,
    private val caption: String,
    private val isVideo: Boolean,
    private val messageId: String,
    private val destFile: File,
    private val controller: w0.u_2,
    private val viewModel: ChatViewModel
) {
    suspend fun run() {
        try {
            val canonicalTimestampMs = System.currentTimeMillis()

            // If the resolver returns no stream, nothing is copied and destFile is used as it is.
            context.contentResolver.openInputStream(uri)?.use { input ->
                java.io.FileOutputStream(destFile).use { output ->
                    input.copyTo(output, 8192)
                }
            }

            controller.j()

            // Copy to app-private storage
            val safeFile = app.files.AttachmentFiles.copyAttachment(
                destFile,
                context.filesDir,
                destFile.name,
                app.files.AttachmentFiles.uniqueFileName(destFile.name)
            ) ?: destFile

            val finalDocTimestamp = System.currentTimeMillis()

            // Extract the thumbnail and copy it to app-private storage as well
            val thumbnailFile = MediaSendHelper.createVideoThumbnail(context, Uri.fromFile(safeFile), isVideo)?.let { tFile ->
                app.files.AttachmentFiles.copyAttachment(
                    tFile,
                    context.filesDir,
                    tFile.name,
                    app.files.AttachmentFiles.uniqueFileName(tFile.name)
                ) ?: tFile
            }

            val t4Instant = System.currentTimeMillis()

            // Add message to UI immediately
            val attMessage = MessageRecord(
                messageId,
                caption,
                "File uploaded: $displayName",
                peerId,
                "Me",
                null,
                CoreDeliveryStatus.QUEUED,
                System.currentTimeMillis(),
                null,
                displayName,
                safeFile.absolutePath,
                thumbnailFile?.absolutePath,
                "video/mp4",
                if (isVideo) chatId else safeFile.name,
                safeFile.length().toInt().toUInt().coerceAtLeast(1u),
                emptyList(),
                0.0,
                parseStorageMode("HYBRID"),
                true,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                false
            )

            // The record is typed video/mp4 whatever isVideo is. Its size is at least 1, so an
            // empty file never records zero.
            val dbWorker = viewModel.databaseWorker
            // If databaseWorker is null, nothing is persisted, but the record is still added to
            // the window below.
            dbWorker?.insertUiMessage(attMessage)
            // The id check makes this idempotent: if a message with this id is already in the
            // snapshot, the snapshot is left unchanged instead of gaining a duplicate.
            viewModel.updateWindow { snap -> if (snap.messages.any { it.id == messageId }) snap else snap.copy(messages = snap.messages + attMessage) }

            // The upload runs on the repository's scope, not the view model's.
            (viewModel.repository as MeshManager).scope.launch(Dispatchers.IO) {
                // run returns as soon as this is launched, and failures inside VideoSendJob do not
                // reach the surrounding catch.
                VideoSendJob(
                    context,
                    safeFile,
                    isVideo,
                    displayName,
                    viewModel,
                    caption,
                    messageId,
                    conversationKey,
                    attMessage,
                    thumbnailFile,
                    peerId,
                    chatId
                ).run()
            }
        } catch (e: Exception) {
            CoreHelpers.logError("Video preparation failed: ", e.message, "MessagesViewModel")
        }
    }
}
