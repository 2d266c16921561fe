/*
 * Sends one video attachment from start to finish: it optionally compresses the video, encrypts it
 * into end-to-end file content, uploads it for non-mesh chats, adds an encrypted thumbnail, sends
 * the message and then stores the final paths. Progress and outcome go to TransferRegistry under
 * transferId. The message goes to storage through the host's database worker. The steps must run
 * in order, because each one needs the content, file path or session that the one before it
 * produced. Any exception escapes to one outer handler, which decides whether the message or only
 * the transfer is marked failed.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import android.util.Log
import app.chat.ui2.MessageUiHelpers
import app.files.AttachmentFiles
import app.mesh.AttachmentKind
import app.mesh.MediaSendHelper
import app.mesh.MeshManager
import app.sync2.TransferRegistry
import app.sync2.TransferStatus
import app.ui2.MeshUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.CloudUploadResult
import uniffi.caldadex_core.CoreHelpers
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.SendMessageException
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.downloadTokenForKey
import uniffi.caldadex_core.encryptMediaFile
import uniffi.caldadex_core.fileE2eeWithThumbnailKey
import uniffi.caldadex_core.parseFileE2eeContent
import uniffi.caldadex_core.parseStorageMode
import java.io.File
import java.util.Objects
import java.util.UUID

/**
 * Runs a single video send for one message; the caller supplies the ids, the already-built
 * MessageRecord and an optional thumbnail file, and calls run once.
 */
class VideoSendJob(
    private val context: Context,
    private val host: ChatViewModel,
    private val originalFile: File,
    private val chatUuid: String,
    private val messageUuid: String,
    private val transferId: String,
    private val forceFileName: Boolean,
    private val thumbnailFile: File?,
    private val originalRecord: MessageRecord,
    private val senderName: String,
    private val captionText: String,
    private val senderVeilId: String
) {
    /**
     * Runs every step in sequence; it returns early only when no encrypted content could be
     * produced, and every thrown exception ends in the catch block at the bottom.
     */
    suspend fun run() {
        try {
            val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            // When this preference is true, the file is sent as picked and compression is skipped
            // entirely.
            val sendOriginal = prefs.getBoolean("send_original_video", false)
            val compressedFile = if (sendOriginal) {
                originalFile
            } else {
                // Starting at -1 means even a first callback of 0 is reported; repeated values are
                // dropped, so callbacks 0, 0, 37 give two updates, the last at 0.37.
                var currentPercentVideo = -1
                val uri = Uri.fromFile(originalFile)
                MediaSendHelper.compressVideo(
                    context,
                    uri,
                    forceFileName
                ) { percent: Int ->
                    if (percent != currentPercentVideo) {
                        currentPercentVideo = percent
                        TransferRegistry.update(transferId, true, TransferStatus.PROCESSING, percent / 100f)
                    }
                }
            }
            // A compressed copy is moved into app storage; the original is kept as is
            val transferFile = if (compressedFile.absolutePath != originalFile.absolutePath) {
                AttachmentFiles.copyAttachment(
                    compressedFile,
                    context.filesDir,
                    compressedFile.name,
                    AttachmentFiles.categoryFor(compressedFile.name)
                ) ?: compressedFile
            } else {
                compressedFile
            }
            val fileAbsolutePath = transferFile.absolutePath
            val fileLength = transferFile.length()
            // A zero-length file still gets a size of 1, because coerceAtLeast lifts 0u to 1u.
            val safeFileSize = fileLength.toInt().toUInt().coerceAtLeast(1u)
            val finalFileName = transferFile.name
            // Progress resets to 0 and the final file name is published before encryption begins.
            TransferRegistry.update(transferId, true, TransferStatus.PROCESSING, 0f, finalFileName)

            var actualThumbUrl: String? = null
            var finalContent: String? = null
            val isLocalMeshChat = MeshUi.isValidChatId(chatUuid)
            val manager = host.repository as MeshManager
            val engine = manager.engine
            var actualLocalFile: String? = null
            var isCoreEncryptionFailed = false
            // Without an engine, finalContent stays null, and the check further down marks the
            // message failed.
            if (engine != null) {
                try {
                    finalContent = engine.encryptAndQueueFile(messageUuid, fileAbsolutePath, transferFile.name, null, null, captionText.ifBlank { null })
                } catch (e: Exception) {
                    isCoreEncryptionFailed = true
                    Log.e("MessagesViewModel", "Core E2EE encryption failed for video: ${e.message}")
                }

                if (!isCoreEncryptionFailed) {
                    try {
                        val content = finalContent
                        if (content != null) {
                            // The record is handed over with the encrypted content, the local path
                            // and the size before any upload starts; an error here is handled the
                            // same way as an encryption failure.
                            insertLocalMessage(host, originalRecord.copy(localFilePath = fileAbsolutePath, mediaBlobSize = safeFileSize), content)
                        }
                        // The upload uses the file path the transfer manager reports for this
                        // message, not transferFile.
                        actualLocalFile = engine.getFileTransferManager().getCompletedFilePath(messageUuid)
                    } catch (e: Exception) {
                        isCoreEncryptionFailed = true
                        Log.e("MessagesViewModel", "Core E2EE encryption failed for video: ${e.message}")
                    }
                }

                if (!isCoreEncryptionFailed) {
                    // Only chats that are not local mesh chats upload to the cloud; an upload
                    // error is only logged, and the send goes on.
                    if (!isLocalMeshChat) {
                        if (actualLocalFile != null) {
                            try {
                                val token = prefs.getString("auth_token", "") ?: ""
                                val fileTransferManager = engine.getFileTransferManager()
                                // When forceFileName is set, the upload is always named "file"
                                // rather than the real file name.
                                val uploadName = if (forceFileName) "file" else finalFileName
                                // The download token is derived from the file key inside the E2EE content
                                val downloadToken = finalContent
                                    ?.let { runCatching { parseFileE2eeContent(it) }.getOrNull() }
                                    ?.keyBase64
                                    ?.takeIf { it.isNotEmpty() }
                                    ?.let { runCatching { downloadTokenForKey(it) }.getOrNull() }
                                val uploadResult: CloudUploadResult = fileTransferManager.uploadFileToCloud(
                                    actualLocalFile,
                                    uploadName,
                                    transferId,
                                    "https://messenger.example/api/directory/",
                                    token,
                                    downloadToken ?: ""
                                )
                                Objects.toString(uploadResult)
                            } catch (e: Exception) {
                                Log.e("MessagesViewModel", "Cloud upload failed for video: ${e.message}", e)
                            }
                        } else {
                            Log.e("MessagesViewModel", "getCompletedFilePath is null for video, skipping cloud upload!")
                        }
                    }
                }
            }

            // Reached with null content when there is no engine or when encryption failed; the
            // message is then stored as failed, showing the caption or a placeholder in its place.
            if (finalContent == null) {
                val finalErrContent = if (captionText.isBlank()) "[File Attachment]" else captionText
                MessageUiHelpers.failAndMarkMessage(host, transferId, originalRecord.copy(
                    content = finalErrContent,
                    localFilePath = fileAbsolutePath,
                    mediaBlobSize = safeFileSize
                ))
                return
            }

            // The thumbnail step is optional; if it fails, the error is logged and the message is
            // sent without thumbnail data.
            if (engine != null && thumbnailFile != null) {
                try {
                    val thumbUuid = UUID.randomUUID().toString().lowercase()
                    val token = prefs.getString("auth_token", "") ?: ""

                    val thumbDir = AttachmentFiles.encryptedCacheDir(context.cacheDir)
                    val thumbEncPath = File(thumbDir, thumbnailFile.name + ".enc").absolutePath
                    val encrypted = encryptMediaFile(thumbnailFile.absolutePath, thumbEncPath)
                    val thumbKeyB64 = encrypted.keyBase64
                    // finalContent changes only after both encryption and merging succeed, so a
                    // failure leaves the earlier content in place.
                    val finalContentWithThumb = fileE2eeWithThumbnailKey(finalContent, thumbKeyB64, encrypted.ivBase64)
                    finalContent = finalContentWithThumb
                    if (!isLocalMeshChat) {
                        // The thumbnail upload is launched on the manager's scope and not awaited,
                        // so the message can be sent before the upload finishes.
                        manager.scope.launch(Dispatchers.IO) {
                            MediaCryptoSupport.uploadEncryptedThumbnail(engine, thumbEncPath, forceFileName, thumbUuid, token, thumbKeyB64)
                        }
                    }
                    actualThumbUrl = if (isLocalMeshChat) {
                        val file = File(thumbEncPath)
                        // Mesh chats refer to the encrypted thumbnail by local path, and only if
                        // it is a file of 1 to 4,194,304 bytes; otherwise they carry no thumbnail
                        // URL.
                        if (file.isFile && file.length() in 1..4_194_304) file.absolutePath else null
                    } else {
                        "https://messenger.example/api/directory/" + (if ("https://messenger.example/api/directory/".endsWith("/")) "messenger/upload/download/$thumbUuid/" else "/messenger/upload/download/$thumbUuid/")
                    }
                } catch (e: Exception) {
                    Log.e("MessagesViewModel", "Failed to encrypt/upload video thumbnail: ${e.message}")
                }
            }

            val chats = host.databaseWorker?.getChats() ?: emptyList()
            val chat = chats.find { it.uuid.equals(chatUuid, ignoreCase = true) }
            // Group chats use the literal recipient "group"; when the chat is not found, the
            // recipient is an empty string.
            val recipientVeilId = if (chat != null && chat.isGroup) {
                "group"
            } else {
                chat?.peerVeilId ?: ""
            }
            // This local value shadows the property of the same name; the request below gets both,
            // the property through this.senderName.
            val senderName = (prefs.getString("user_first_name", "User") + " " + prefs.getString("user_last_name", "")).trim()
            val avatarPath = prefs.getString("user_photo_url", "")?.takeIf { it.isNotEmpty() }
            val req = SendMessageRequest(
                messageUuid,
                finalContent,
                chatUuid,
                senderVeilId,
                senderName,
                avatarPath,
                transferId,
                fileAbsolutePath,
                fileAbsolutePath,
                "video/mp4",
                fileLength.toInt().toUInt(),
                this.senderName,
                null,
                null,
                actualThumbUrl,
                parseStorageMode("HYBRID"),
                recipientVeilId,
                false,
                chat?.isGroup == true,
                prefs.getString("mesh_prekey_payload_cache_v4", null),
                null,
                null
            )
            // On a missing-session error, sessions for the recipient are set up and the send is
            // retried exactly once; every other error, or a failed setup, is rethrown to the outer
            // handler.
            try {
                manager.engine?.sendMessageSync(req)
            } catch (e: Exception) {
                val message = e.message ?: ""
                if (e is SendMessageException.NoSession || message.contains("No E2EE session established for peer", false)) {
                    val e2eeManager = manager.engine?.getE2eeManager()
                    val established = e2eeManager?.establishSessionsForPeer(recipientVeilId) ?: false
                    if (established) {
                        manager.engine?.sendMessageSync(req)
                    } else {
                        throw e
                    }
                } else {
                    throw e
                }
            }

            // Both files are persisted only after a successful send; for a thumbnail the result
            // may be null, and the temporary thumbnail path is then used.
            val persistedOriginalPath = MessageUiHelpers.persistAttachment(host, transferFile, chatUuid, messageUuid, AttachmentKind.FILE)
            val persistedThumbPath = thumbnailFile?.let { MessageUiHelpers.persistAttachment(host, it, chatUuid, messageUuid, AttachmentKind.THUMB) }
            // The source file is only removed when a separate copy was made
            if (transferFile.absolutePath != originalFile.absolutePath) runCatching { originalFile.delete() }

            val dbWorker = host.databaseWorker
            // With a thumbnail, the stored message is rewritten: non-mesh chats get the content
            // carrying the thumbnail key, and the local path changes only if persisting moved the
            // file.
            if (dbWorker != null && thumbnailFile != null) {
                dbWorker.getMessageByUuid(messageUuid)?.let {
                    dbWorker.insertUiMessage(
                        it.copy(
                            content = if (isLocalMeshChat) it.content else finalContent,
                            localFilePath = persistedOriginalPath.takeIf { path -> path != fileAbsolutePath } ?: it.localFilePath,
                            localThumbPath = persistedThumbPath ?: thumbnailFile.absolutePath
                        )
                    )
                    runCatching { dbWorker.flush() }
                }
            } else if (persistedOriginalPath != fileAbsolutePath) {
                // Without a thumbnail, only the stored path is updated, and only when persisting
                // produced a different path.
                MessageUiHelpers.updateStoredAttachmentPath(host, messageUuid, persistedOriginalPath)
            }
            TransferRegistry.update(transferId, false, TransferStatus.COMPLETED, 1f)
            host.requestScrollToBottom()
            host.requestRefresh()
        } catch (e: Exception) {
            CoreHelpers.log("Background video transfer failed: ", e.message, "MessagesViewModel")
            val dbMsg = runCatching { host.databaseWorker?.getMessageByUuid(messageUuid) }.getOrNull()
            // A stored message that already holds encrypted file content is kept so it can be
            // retried, and only the transfer shows failed; otherwise the message itself is marked
            // failed with the caption or placeholder.
            if (dbMsg != null && dbMsg.content.startsWith("FILE_E2EE::")) {
                TransferRegistry.update(transferId, true, TransferStatus.FAILED, 0f)
            } else {
                val finalErrContent = if (captionText.isBlank()) "[File Attachment]" else captionText
                MessageUiHelpers.failAndMarkMessage(host, transferId, originalRecord.copy(
                    content = finalErrContent
                ))
            }
        }
    }
}
