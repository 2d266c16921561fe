/*
 * Sends one chat message, optionally with an attachment, in a single suspend call. For an
 * attachment it prepares or copies the file, moves it into app storage, saves a pending record,
 * calls onSent, then has the engine encrypt and queue the file and, unless the chat is local-only,
 * uploads the encrypted file to the cloud. Attachment progress goes to TransferRegistry under the
 * lowercased message id and ends as COMPLETED or FAILED. If no E2EE content was produced, the
 * attachment is kept as a local message only. Otherwise a SendMessageRequest is built and sent,
 * with one retry after a missing session is established.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.bootstrap.AppServices
import app.call.ToastRunnable
import app.chat.ui2.MessageUiHelpers
import app.draft.ChatLockPolicy
import app.media.AttachmentFiles
import app.settings.Localization
import app.media.MimeUtils
import app.mesh.AttachmentKind
import app.mesh.MediaSendHelper
import app.mesh.MeshManager
import app.mesh.VideoPreset
import app.wifi.aware.NotVerifiedMessages as FileCopyFailedNotice
import app.policy.ChatStoragePolicy
import app.sync2.TransferRegistry
import app.sync2.TransferStatus
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.SendMessageException
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.downloadTokenForKey
import uniffi.caldadex_core.parseFileE2eeContent
import uniffi.caldadex_core.parseStorageMode

/**
 * Holds the inputs for one send. chatId is optional and only gates the sync wait. messageText may
 * be blank. onSent is invoked after the pending attachment record is saved and before encryption
 * starts.
 */
class SendMessageJob(
    private val chatId: Long?,
    private val viewModel: ChatViewModel,
    private val attachmentUri: Uri?,
    private val attachmentName: String?,
    private val mimeType: String?,
    private val chatUuid: String,
    private val context: Context,
    private val storageHelper: app.security.lock.PasscodeController,
    private val onSent: () -> Unit,
    private val messageText: String
) {
    /**
     * When chatId is given, waits for that chat to be synced before any record for it is written.
     */
    suspend fun run() {
        if (chatId != null) {
            viewModel.chatSync.awaitChat(chatId)
        }

        // Without an identity the sender id falls back to "unknown".
        val identity = (viewModel.repository as MeshManager).getIdentity()
        val senderId = identity?.publicId() ?: "unknown"
        // One random UUID is the message id. Its lowercased form is the transfer id shared by
        // TransferRegistry, the engine and the upload, so all three refer to the same transfer.
        val messageId = UUID.randomUUID().toString()
        // All three stay null unless the attachment steps succeed. Later, e2eeContent being null
        // decides that an attachment is kept as a local message.
        var fileSize: Long? = null
        var e2eeContent: String? = null
        var localPath: String? = null

        if (attachmentUri != null) {
            // Registers the transfer as PROCESSING at 0 progress before any file work. It is
            // labelled with the attachment name, or "Attachment" when there is none.
            TransferRegistry.updateCloud(
                messageId.lowercase(Locale.ROOT),
                true,
                TransferStatus.PROCESSING,
                0.0F,
                attachmentName ?: "Attachment", 0
            )
            // The outer try covers preparing, copying and moving the file. A failure there marks
            // the transfer FAILED and posts a copy-failed notice instead of the send-failed toast.
            try {
                // The path is chosen by MIME prefix: "image/png" goes to image preparation,
                // "video/mp4" to video preparation, and anything else, including a null type, is
                // copied as is.
                val isImage = mimeType != null && mimeType.startsWith("image/")
                val isVideo = mimeType != null && mimeType.startsWith("video/")
                val hideFileNames = MessageUiHelpers.hidesFileNames(chatUuid, viewModel)

                val file: File
                var displayName: String?
                if (isImage) {
                    // Images and videos get no display name here; after the move it is taken from
                    // the prepared file's name.
                    file = ImageJobQueue.run { prepareImageAttachment(context, attachmentUri, hideFileNames) }
                    displayName = null
                } else if (isVideo) {
                    file = MediaSendHelper.prepareVideo(context, attachmentUri, hideFileNames, VideoPreset.STANDARD)
                    displayName = null
                } else {
                    val baseName = attachmentName ?: "attachment"
                    val cacheDir = AttachmentFiles.uploadsDir(context.cacheDir)
                    // Other files get a millisecond-timestamp prefix, so report.pdf becomes the
                    // current millis, an underscore, then report.pdf.
                    val timedName = System.currentTimeMillis().toString() + "_" + baseName
                    displayName = timedName
                    // Chats that hide file names store the copy under a random name
                    val storedName = if (hideFileNames) {
                        ChatLockPolicy.storageFileName(baseName, UUID.randomUUID().toString())
                    } else {
                        timedName
                    }
                    file = File(cacheDir, storedName)
                    // The use blocks close both streams even when copyTo throws.
                    context.contentResolver.openInputStream(attachmentUri)?.use { input ->
                        FileOutputStream(file).use { output -> input.copyTo(output) }
                    }
                }

                storageHelper.onStart()
                // Moves the file into files-dir storage under the same name, or a random-prefixed one.
                // If copyToAttachments returns null, the cache file itself is used.
                val storedFile = AttachmentFiles.copyToAttachments(
                    file,
                    context.filesDir,
                    file.name,
                    AttachmentFiles.randomPrefixedName(file.name)
                ) ?: file
                // For images and videos the display name becomes the prepared file's name, not the
                // user's original name.
                if (displayName == null) {
                    displayName = file.name
                }
                // localPath and fileSize now describe the stored copy, which the pending record,
                // the encryption and the final request all use.
                localPath = storedFile.absolutePath
                val size = storedFile.length()
                fileSize = size
                val engine = (viewModel.repository as MeshManager).getEngine()
                // Local-only chats are still encrypted, but the cloud upload is skipped.
                val skipCloudUpload = ChatStoragePolicy.isLocalOnly(chatUuid)

                // A failure in this block, including the size check, deletes the stored file,
                // clears localPath and shows a translated toast. Because e2eeContent stays null,
                // the local-only branch then only refreshes the view.
                try {
                    // 10485760000 is 10,000 × 1,048,576 bytes. A file of exactly that size passes;
                    // one byte more throws.
                    if (size > 10485760000L) {
                        throw Exception("File is too large. Maximum allowed size is 10 GB.")
                    }

                    // The pending record is saved before onSent, so the message can appear while
                    // encryption runs.
                    var record: MessageRecord? = null
                    if (localPath != null) {
                        record = MessageRecordHelpers.buildPendingRecord(
                            viewModel, messageId, chatUuid, messageText, senderId, localPath,
                            mimeType, attachmentName, size
                        )
                        MessageRecordHelpers.savePendingRecord(viewModel, record)
                    }
                    // The caller is released here, before encryption and upload, which may take
                    // long.
                    onSent()

                    if (engine != null && localPath != null) {
                        // An encryption failure is only logged. e2eeContent stays null and
                        // localPath is kept, so the message is later inserted as a local-only
                        // record.
                        try {
                            // The message text rides along with the file only when it is not
                            // blank.
                            val encrypted = engine.encryptAndQueueFile(
                                messageId.lowercase(Locale.ROOT),
                                localPath,
                                displayName!!,
                                null,
                                null,
                                if (messageText.isBlank()) null else messageText
                            )
                            // This content replaces the plain text as the message body sent later.
                            e2eeContent = encrypted
                            if (record != null && encrypted != null) {
                                MessageRecordHelpers.attachE2eeContent(viewModel, record, encrypted)
                            }

                            val transfers = engine.getFileTransferManager()
                            // The upload uses the path the transfer manager reports for this
                            // transfer id, not localPath. When that path is null, the upload is
                            // skipped and logged.
                            val completedFilePath = transfers.getCompletedFilePath(messageId.lowercase(Locale.ROOT))
                            if (!skipCloudUpload) {
                                if (completedFilePath != null) {
                                    // A missing auth token becomes an empty string.
                                    val authToken = context.getSharedPreferences("caldadex_prefs", 0)
                                        .getString("auth_token", "") ?: ""
                                    try {
                                        val uploader = engine.getFileTransferManager()
                                        val name = displayName!!
                                        // Chats that hide file names upload under the fixed name
                                        // "file".
                                        val uploadName = if (hideFileNames) "file" else name
                                        val transferId = messageId.lowercase(Locale.ROOT)
                                        val content = e2eeContent
                                        // The download token is derived from the file key inside the E2EE content
                                        val downloadToken = if (content != null) {
                                            // Each step fails quietly. Unparsable content, an
                                            // empty key or a failing token derivation all yield
                                            // null, and the upload then receives an empty string
                                            // as token.
                                            runCatching { parseFileE2eeContent(content) }.getOrNull()
                                                ?.keyBase64
                                                ?.takeIf { it.isNotEmpty() }
                                                ?.let { key -> runCatching { downloadTokenForKey(key) }.getOrNull() }
                                        } else {
                                            null
                                        }
                                        // An upload failure is caught and logged without clearing
                                        // e2eeContent, so the message is still sent with its E2EE
                                        // content.
                                        uploader.uploadFileToCloud(
                                            completedFilePath,
                                            uploadName,
                                            transferId,
                                            "https://files.example/api/directory/",
                                            authToken,
                                            downloadToken ?: ""
                                        )
                                    } catch (e: Exception) {
                                        Log.e("MessagesViewModel", "Cloud upload failed for attachment: " + e.message, e)
                                    }
                                } else {
                                    Log.e("MessagesViewModel", "getCompletedFilePath is null for attachment, skipping cloud upload!")
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("MessagesViewModel", "Core E2EE encryption failed for attachment: " + e.message)
                        }
                    }
                } catch (e: Exception) {
                    // Marks the transfer FAILED before cleanup, so the registry does not stay in
                    // PROCESSING.
                    TransferRegistry.updateCloud(messageId.lowercase(Locale.ROOT), false, TransferStatus.FAILED, 0.0F, null, 16)
                    Log.e("MessagesViewModel", "File E2EE preparation failed: " + e.message)
                    val failedPath = localPath
                    if (failedPath != null) {
                        runCatching { File(failedPath).delete() }
                    }
                    localPath = null
                    val message = e.message ?: "Unknown error"
                    // An engine error about the 2000-chunk maximum is shown with the same 10 GB
                    // wording as the size check.
                    val reason = if (message.contains("Maximum of 2000 chunks allowed")) {
                        "File is too large. Maximum allowed size is 10 GB."
                    } else {
                        message
                    }
                    val appContext = AppServices.appContext()
                    // The prefix and the reason are translated separately. The toast is posted to
                    // the main looper because this suspend function may run off the main thread.
                    val text = app.settings.Localization.translate(appContext, "File send failed:") + " " +
                        app.settings.Localization.translate(appContext, reason)
                    Handler(Looper.getMainLooper()).post(ToastRunnable(2, appContext, text))
                }
            } catch (e: Exception) {
                // Reached when preparing or moving the file throws. localPath and e2eeContent then
                // stay null, so only a refresh follows.
                TransferRegistry.updateCloud(messageId.lowercase(Locale.ROOT), false, TransferStatus.FAILED, 0.0F, null, 16)
                Log.e("MessagesViewModel", "File copy failed: " + e.message)
                val appContext = AppServices.appContext()
                Handler(Looper.getMainLooper()).post(FileCopyFailedNotice(appContext, 3))
            }
        }

        // Stays empty in the local-only branch. It is loaded from the database worker only on the
        // send path.
        var chats: List<ChatSummary> = emptyList()

        // Attachment without E2EE content: keep it only as a local message
        if (attachmentUri != null && e2eeContent == null) {
            // Sets FAILED again, so the registry ends in a terminal state even when encryption
            // failed without marking it.
            TransferRegistry.updateCloud(messageId.lowercase(Locale.ROOT), false, TransferStatus.FAILED, 0.0F, null, 16)
            if (localPath != null) {
                // Image names are rewritten to .jpg with image/jpeg. "photo.png" becomes
                // "photo.jpg", "photo" becomes "photo.jpg" because a missing dot keeps the whole
                // string, and ".png" becomes "image.jpg". A null name stays null.
                val (name, mime) = if (mimeType != null && mimeType.startsWith("image/")) {
                    val imageName = if (attachmentName != null) {
                        val base = attachmentName.substringBeforeLast('.', attachmentName)
                        (if (base.length != 0) base else "image") + ".jpg"
                    } else {
                        null
                    }
                    Pair(imageName, "image/jpeg")
                } else {
                    MimeUtils.resolveNameAndMime(attachmentName, mimeType)
                }
                // Blank text is replaced by "[File Attachment]" so the record has visible content.
                val text = if (messageText.isBlank()) "[File Attachment]" else messageText
                val size = fileSize
                MessageUiHelpers.insertMessage(
                    viewModel,
                    MessageRecordHelpers.buildLocalRecord(
                        viewModel, messageId, chatUuid, text, senderId, localPath, mime, name,
                        size?.toUInt(), 0.0, chats
                    )
                )
            } else {
                // A cleared localPath means the stored file was deleted, so nothing is inserted
                // and only the view is refreshed.
                viewModel.requestScrollToBottom()
                viewModel.requestRefresh()
            }
            return
        }

        try {
            // For attachments this is the E2EE content; for text messages it is the plain text.
            val content = e2eeContent ?: messageText
            val worker = viewModel.databaseWorker
            if (worker != null) {
                val loaded = worker.getChats()
                if (loaded != null) {
                    chats = loaded
                }
            }
            // Matches the chat uuid ignoring case. Groups use the peer id "group". A direct chat
            // uses its peer id or "", and so does a chat that was not found.
            val summary = chats.firstOrNull { it.uuid.equals(chatUuid, ignoreCase = true) }
            val peerVeilId = if (summary != null && summary.isGroup) {
                "group"
            } else if (summary != null) {
                summary.peerVeilId ?: ""
            } else {
                ""
            }

            val prefs = AppServices.appContext().getSharedPreferences("caldadex_prefs", 0)
            // First name defaults to "User" and last name to "". After trimming, "Ann" with no
            // last name gives the sender name "Ann".
            val fullName = prefs.getString("user_first_name", "User") + " " + prefs.getString("user_last_name", "")
            val photoUrl = prefs.getString("user_photo_url", "")

            // Uses the same .jpg renaming as the local branch, but only when an attachment is
            // present.
            val (fileName, fileMime) = if (attachmentUri != null && mimeType != null && mimeType.startsWith("image/")) {
                val imageName = if (attachmentName != null) {
                    val base = attachmentName.substringBeforeLast('.', attachmentName)
                    (if (base.length == 0) "image" else base) + ".jpg"
                } else {
                    null
                }
                Pair(imageName, "image/jpeg")
            } else {
                MimeUtils.resolveNameAndMime(attachmentName, mimeType)
            }
            val senderName = fullName.trim()
            val avatarUrl = if (photoUrl != null && photoUrl.length > 0) photoUrl else null
            // A transfer id is sent only for attachments, matching the registry entry.
            val transferId = if (attachmentUri != null) messageId.lowercase(Locale.ROOT) else null
            val size = fileSize
            val sizeValue = size?.toUInt()
            // The storage mode is fixed to HYBRID. The cached prekey payload, possibly null, is
            // passed through unchanged.
            val storageMode = parseStorageMode("HYBRID")
            val isGroup = summary != null && summary.isGroup
            val prekeyPayload = prefs.getString("mesh_prekey_payload_cache_v4", null)

            val request = SendMessageRequest(
                messageId, content, chatUuid, senderId, senderName, avatarUrl, transferId,
                localPath, localPath, fileMime, sizeValue, fileName, null, null, null,
                storageMode, peerVeilId, false, isGroup, prekeyPayload, null, null
            )

            // Only a missing-session error triggers a retry, detected by the NoSession type or by
            // its message text. Any other error is rethrown to the outer catch.
            try {
                val sendEngine = (viewModel.repository as MeshManager).getEngine()
                    ?: throw Exception("Messaging engine is not ready")
                sendEngine.sendMessageSync(request)
            } catch (e: Exception) {
                val message = e.message ?: ""
                if (e !is SendMessageException.NoSession &&
                    !message.contains("No E2EE session established for peer")
                ) {
                    throw e
                }
                // Missing session: establish one with the peer, then retry once
                val established = try {
                    (viewModel.repository as MeshManager).getEngine()
                        ?.getE2eeManager()
                        ?.establishSessionsForPeer(peerVeilId) as Boolean? ?: false
                } catch (e2: Exception) {
                    false
                }
                if (!established) {
                    throw e
                }
                (viewModel.repository as MeshManager).getEngine()?.sendMessageSync(request)
            }

            // After a successful send the file is persisted for this chat and message. The record
            // is updated only when the returned path differs. The transfer then ends as COMPLETED
            // at 1.0.
            if (attachmentUri != null) {
                if (localPath != null) {
                    val storedPath = MessageUiHelpers.persistAttachment(
                        viewModel, File(localPath), chatUuid, messageId, AttachmentKind.FILE
                    )
                    if (storedPath != localPath) {
                        MessageUiHelpers.updateAttachmentPath(viewModel, messageId, storedPath)
                    }
                }
                TransferRegistry.updateCloud(messageId.lowercase(Locale.ROOT), false, TransferStatus.COMPLETED, 1.0F, null, 16)
            }
        } catch (e: Exception) {
            // On a send failure the transfer is marked FAILED. The stored record is re-inserted
            // only when its content does not start with "FILE_E2EE::".
            if (attachmentUri != null) {
                TransferRegistry.updateCloud(messageId.lowercase(Locale.ROOT), false, TransferStatus.FAILED, 0.0F, null, 16)
                val record = runCatching { viewModel.databaseWorker?.getMessageByUuid(messageId) }.getOrNull()
                if (record != null && !record.content.startsWith("FILE_E2EE::")) {
                    MessageUiHelpers.insertMessage(viewModel, record)
                }
            }
            e.printStackTrace()
            val message = e.message ?: ""
            // Known engine messages map to readable text; anything else gets the prefix "Message
            // send failed:".
            val text = if (message.contains("points to self")) {
                "You cannot send messages to yourself (self-chat is unsupported)."
            } else if (message.contains("peer_veil_id is missing")) {
                "Peer not connected yet. Wait for them to send a message."
            } else {
                "Message send failed: " + message
            }
            val appContext = AppServices.appContext()
            Handler(Looper.getMainLooper()).post(ToastRunnable(3, appContext, text))
        }

        // Runs after a successful send or a handled failure. The local-only branch returns earlier
        // and refreshes itself only when no local path remained.
        viewModel.requestScrollToBottom()
        viewModel.requestRefresh()
    }
}
