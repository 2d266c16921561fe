/*
 * Prepares media for sending and retries sending stored messages. Video compression wraps the
 * callback-based VideoCompressor in a cancellable coroutine, and thumbnails take the first sync
 * frame as a JPEG in the cache directory; both name their outputs through randomFileName. The
 * resend path uses the shared MeshManager from getMeshService. It finds the
 * chat through the queue worker, re-encrypts the attachment when the row needs it, builds a
 * SendMessageRequest and sends synchronously, retrying once after establishing sessions if the
 * peer had none. Failures are logged and, when includeIfFailed is set, shown on the UI row as
 * FAILED.
 */
package app.mesh

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import app.bootstrap.AppServices
import app.media.AddressMasker
import app.storage.CaldaDexUtils
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import kotlinx.coroutines.suspendCancellableCoroutine
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.SendMessageException
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.parseFileE2eeContent
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Сжатие медиа, превью видео и повтор отправки сообщений с вложениями.
 */
object MediaSendHelper {
    /** The App Check token AppCheckTokenRefresher keeps fresh; AuthDelegateImpl hands it to the core. */
    @JvmField
    @Volatile
    var pendingDbPath = ""

    @JvmField
    var compressing = false

    /**
     * Suspends until VideoCompressionListener, which gets both the progress callback and the
     * continuation, resumes it. The output name is fixed up front, for example vid_<uuid>.mp4, or
     * <uuid>.mp4 when bareName is true.
     */
    @JvmStatic
    suspend fun compressMedia(
        context: Context,
        uri: Uri,
        bareName: Boolean,
        onProgress: (Float) -> Unit,
    ): File? = suspendCancellableCoroutine { continuation ->
        val outputName = randomFileName("vid", "mp4", bareName)
        VideoCompressor.start(
            context,
            listOf(uri),
            false,
            s3.a_2(),
            Configuration(videoBitrateInMbps = 2, videoNames = listOf(outputName)),
            VideoCompressionListener(onProgress, continuation),
        )
        // Cancelling the coroutine also cancels the compressor, so the work does not keep running
        // after the caller has gone.
        continuation.invokeOnCancellation { VideoCompressor.cancel() }
    }

    /**
     * Builds the path by string concatenation under the app's private files directory; it does not
     * create the file.
     */
    @JvmStatic
    fun databasePath(ctx: Context): String = ctx.filesDir.absolutePath + "/mesh_core.db"

    /**
     * Returns null instead of throwing on any failure, including when no frame can be extracted.
     */
    @JvmStatic
    fun createThumbnail(context: Context, uri: Uri, bareName: Boolean): File? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            // Time 0 with OPTION_CLOSEST_SYNC picks the sync frame nearest the start; a null frame
            // ends the call with null before any file is created.
            val frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) ?: return null
            val dir = File(context.cacheDir, "compressed_media")
            // The result of mkdirs is ignored, because a directory that cannot be created surfaces
            // as an exception from FileOutputStream, which the catch below handles.
            dir.mkdirs()
            val file = File(dir, randomFileName("thumb", "jpg", bareName))
            // Writes at JPEG quality 75; use closes the stream even if compress throws.
            FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 75, it) }
            frame.recycle()
            return file
        } catch (e: Exception) {
            Log.e("MediaCompressor", "Failed to generate video thumbnail: ${e.message}")
            return null
        } finally {
            // Release runs on every path, and its own exceptions are swallowed so they cannot
            // replace the returned value.
            try {
                retriever.release()
            } catch (_: Exception) {
            }
        }
    }

    @JvmStatic
    fun randomFileName(prefix: String, extension: String, bareName: Boolean): String {
        // A random UUID makes concurrent calls practically never share a name, so outputs do not
        // overwrite each other.
        val id = UUID.randomUUID().toString().lowercase()
        return if (bareName) "$id.$extension" else "${prefix}_$id.$extension"
    }

    /** The shared MeshManager, created on first use by MeshManager.getInstance. */
    fun getMeshService(): MeshManager = MeshManager.getInstance()

    // The same shared MeshManager under the other names its callers reach it by.
    val meshService: MeshManager
        @JvmName("meshServiceValue") get() = MeshManager.getInstance()

    fun getInstance(): MeshManager = MeshManager.getInstance()

    fun get(): MeshManager = MeshManager.getInstance()

    fun current(): MeshManager = MeshManager.getInstance()

    fun currentState(): MeshManager = MeshManager.getInstance()

    fun session(): MeshManager = MeshManager.getInstance()

    fun state(): MeshManager = MeshManager.getInstance()

    fun getEngineHolder(): MeshManager = MeshManager.getInstance()

    /** Whether the shared MeshManager has its core engine up; a throw while asking reaches the caller. */
    fun getBootstrapState(): BootstrapState = BootstrapState(MeshManager.getInstance().engine != null)

    fun hasAssembledFile(transferId: String): Boolean =
        runCatching { getMeshService().engine?.getFileTransferManager()?.hasAssembledFile(transferId) }
            .getOrNull() == true

    fun isTransferReady(transferId: String, originName: String): Boolean {
        // Returns false early when the core engine or its file transfer manager is missing; a null
        // awareController also yields false.
        val core = getMeshService().engine ?: return false
        val fileTransferManager = core.getFileTransferManager() ?: return false
        return getMeshService().awareController?.downloadFileForRows(
            originName,
            fileTransferManager,
            transferId
        ) == true
    }

    suspend fun resendMessage(
        message: MessageRecord,
        meshService: MeshManager,
        includeIfFailed: Boolean
    ): Boolean {
        val engine = meshService
        val worker = engine.databaseWorker
        // Результат проверки не используется, ошибки игнорируются.
        if (worker != null) {
            try {
                worker.hasPendingSendForMessage(message.uuid)
            } catch (_: Exception) {
            }
        }
        // Вложение ещё не зашифровано: его нужно подготовить перед повтором.
        val localSend = !message.attachmentId.isNullOrEmpty() && !message.locked &&
            !message.content.startsWith("FILE_E2EE::")

        // Every exception, including the deliberate throws below, ends in the outer catch, which
        // returns false.
        return try {
            // Chat ids are compared without regard to case; with no match the recipient is an
            // empty string and the message is treated as non-group.
            val chat = (worker?.getChats() ?: emptyList())
                .firstOrNull { it.uuid.equals(message.chatId, ignoreCase = true) }
            val isGroup = chat != null && chat.isGroup
            // Group chats are addressed with the literal "group", and direct chats with the peer's
            // id.
            val recipient = if (isGroup) "group" else chat?.peerVeilId ?: ""
            // The row is shown as QUEUED before the attempt, and the failure branch flips it to
            // FAILED, so the UI always tracks this retry.
            if (includeIfFailed) {
                worker?.updateMessageReadStatus(message.uuid, false, CoreDeliveryStatus.QUEUED)
                worker?.insertUiMessage(message.copy(deliveryStatus = CoreDeliveryStatus.QUEUED))
                engine.refreshChat(message.chatId)
            }

            val prefs = AppServices.applicationContext
                .getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)

            val attachmentPath = message.localFilePath
            // Covers both unencrypted local attachments and rows that already hold an envelope,
            // which are re-encrypted from the source file while it is still on disk.
            val needsAttachmentRepair = localSend || message.content.startsWith("FILE_E2EE::")
            var resendContent = message.content
            var resendAttachmentId = message.attachmentId

            if (!attachmentPath.isNullOrEmpty() && needsAttachmentRepair) {
                val file = CaldaDexUtils.resolveAttachmentFile(AppServices.applicationContext, attachmentPath)
                val tag = "MessageSendService"
                val msgTag = AddressMasker.redactIdentifier(message.uuid)
                // With the source gone, content and attachment id stay unchanged; for an
                // unencrypted row this means the envelope check further down throws.
                if (file == null || !file.exists()) {
                    Log.w(
                        tag,
                        "Повтор $msgTag: исходник отсутствует на диске — шлём только конверт"
                    )
                } else {
                    try {
                        // For unencrypted rows the content becomes the caption unless it is a
                        // placeholder, so "[Voice Message]" gives no caption and "hello" gives
                        // "hello"; envelope rows reuse the caption parsed from their content.
                        val caption = if (localSend) {
                            val c = message.content
                            val isPlaceholder = c.isBlank() ||
                                c.startsWith("FILE_E2EE::") ||
                                c == "[File Attachment]" ||
                                c == "[Voice Message]" ||
                                c.startsWith("File uploaded:")
                            if (!isPlaceholder) c else null
                        } else {
                            parseFileE2eeContent(message.content)?.caption
                        }
                        // If the engine is null or returns null, the old content is kept; after
                        // re-encryption the attachment id becomes the message uuid.
                        resendContent = engine.engine?.encryptAndQueueFile(
                            message.uuid,
                            file.absolutePath,
                            message.originalName ?: file.name,
                            message.audioDuration.takeIf { it > 0.0 },
                            message.waveformData.takeIf { it.isNotEmpty() },
                            caption,
                        ) ?: message.content
                        resendAttachmentId = message.uuid
                    } catch (e: Exception) {
                        // An unencrypted row has no sendable fallback, so the error goes to the
                        // failure branch; an envelope row can still send its old envelope.
                        if (localSend) {
                            throw e
                        } else {
                            Log.e(
                                tag,
                                "Повтор $msgTag: подготовить вложение не удалось (${e.message}) — шлём прежний конверт"
                            )
                        }
                    }
                }
            }

            // Stops an unencrypted attachment from going out as plain content, for example a row
            // whose source file was missing.
            if (localSend && !resendContent.startsWith("FILE_E2EE::")) {
                throw IllegalStateException("No encrypted file for this row")
            }

            // Arguments are positional and must follow the constructor order of
            // SendMessageRequest; the prekey payload from preferences may be null.
            val request = SendMessageRequest(
                message.uuid,
                resendContent,
                message.chatId,
                message.authorVeilId,
                message.authorUsername,
                message.authorPhotoUrl,
                resendAttachmentId,
                message.localFilePath,
                message.localFilePath,
                message.mimeType,
                message.fileSize,
                message.originalName,
                message.audioDuration.takeIf { it > 0.0 },
                message.waveformData.takeIf { it.isNotEmpty() },
                message.thumbnailUrl,
                message.storageMode,
                recipient,
                false,
                isGroup,
                prefs.getString("mesh_prekey_payload_cache_v4", null),
                null,
                null
            )

            try {
                (engine.engine ?: throw IllegalStateException("Core engine is not ready")).sendMessageSync(request)
            } catch (e: Exception) {
                // A missing session is recognised either by the exception type or by the message
                // text.
                val missingSession = e is SendMessageException.NoSession ||
                    e.message.orEmpty().contains("No E2EE session established for peer")
                if (!missingSession) throw e
                // Сбой установки сессии не заменяет исходную ошибку отправки.
                val recovered = try {
                    // Only an explicit true counts as recovered; an exception here counts as
                    // false, so the original send error is what gets rethrown.
                    engine.engine?.getE2eeManager()?.establishSessionsForPeer(recipient) == true
                } catch (_: Exception) {
                    false
                }
                if (!recovered) throw e
                // This is the only retry; a second failure falls through to the outer catch.
                engine.engine?.sendMessageSync(request)
            }

            engine.refreshChat(message.chatId)
            true
        } catch (e: Exception) {
            Log.e("MessageSendService", "Resend failed for ${AddressMasker.redactIdentifier(message.uuid)}: ${e.message}")
            if (includeIfFailed) {
                // A failure reason is set only for unencrypted attachment rows, because for them
                // failing means the file could not be prepared.
                worker?.insertUiMessage(message.copy(deliveryStatus = CoreDeliveryStatus.FAILED))
                if (localSend && worker != null) {
                    worker.setMessageFailureReason(
                        message.uuid,
                        "The file couldn't be prepared, so it wasn't sent."
                    )
                }
                engine.refreshChat(message.chatId)
            }
            false
        }
    }
}
