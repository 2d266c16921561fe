/*
 * Sends one outgoing message to a chat, optionally carrying a file read from a content Uri. send()
 * first prepares the attachment. Images and videos go through ChatUiSupport compression, other
 * files are copied into the cache attachments directory, and the result is copied into filesDir,
 * encrypted and queued by the engine, and uploaded to the cloud unless the chat is local-only. It
 * then builds a SendMessageRequest from the chat record and the stored profile preferences, and
 * sends it with one retry after setting up an E2EE session. TransferTracker is updated under the
 * lowercased message id at each stage, and failures end in a toast posted to the main looper.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.call2.StringToastRunnable
import app.bootstrap.AppServices as DependencyContainer
import app.lock.LockedChatRules
import app.media.AttachmentFiles
import app.media.MediaAtRest
import app.mesh.AttachmentKind
import app.mesh.MeshManager
import app.security.lock.PasscodeController
import app.sync2.TransferStatus
import app.sync3.TransferTracker
import app.ui.chat.ChatUiSupport
import app.call2.ToastRunnable
import app.util.ChatIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.SendMessageException
import uniffi.caldadex_core.SendMessageRequest
import uniffi.caldadex_core.parseStorageMode
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.UUID

/**
 * Encrypts and sends a file attachment (or a plain message when there is no attachment) to a chat.
 * Handles compression, E2EE encryption, queueing via MeshEngine and the optional cloud upload.
 */
class AttachmentSendJob(
    private val viewModelCi: MessagesViewModel,
    private val uri: Uri?,
    private val fileName: String?,
    private val mimeType: String?,
    private val chatId: String,
    private val context: Context,
    private val scanProgress: PasscodeController,
    private val replyToMsgId: String
) {
    /**
     * The lowercased msgId is the key shared by TransferTracker, encryptAndQueueFile,
     * getCompletedFilePath and the cloud upload, while the request carries msgId as generated.
     * Every attachment failure before the request is built marks the transfer FAILED and returns.
     */
    public suspend fun send() {
        // The cast sits outside every try block, so a repository that is not a MeshManager throws
        // out of send() before any tracking starts.
        val repoCi = viewModelCi.repository as MeshManager
        val myCi = repoCi.getIdentity()
        val myVeilId = myCi?.publicId() ?: "unknown"
        val msgId = UUID.randomUUID().toString()
        // This placeholder is the message content if no engine is available, because
        // encryptAndQueueFile is then never called.
        var attachmentPayload = "[File Attachment]"
        var fullPath: String? = null
        var fileSize: Long? = null
        if (uri != null) {
            // Registers the transfer at 5% progress with the file name, or "Attachment", so the UI
            // can show it before compression or copying finishes.
            TransferTracker.updateTransfer(msgId.lowercase(Locale.ROOT), true, TransferStatus.TRANSFERRING, 0.05f, fileName ?: "Attachment", 96)
            try {
                val isImage = mimeType?.startsWith("image/") == true
                val isVideo = mimeType?.startsWith("video/") == true
                // Locked-chat status changes compression, the stored file name and the name used
                // for the cloud upload.
                val isLockedChat = viewModelCi.hasLockedChat(chatId)
                var origName: String? = null
                val tempFile: File
                if (isImage) {
                    tempFile = withContext(Dispatchers.IO) { ChatUiSupport.compressImage(context, uri, isLockedChat) }
                } else if (isVideo) {
                    // Unlike image compression, this call is not wrapped in
                    // withContext(Dispatchers.IO) and runs on the caller's dispatcher.
                    tempFile = ChatUiSupport.compressVideo(context, uri, isLockedChat)
                } else {
                    val baseName = fileName ?: "attachment"
                    val attDir = AttachmentFiles.attachmentsDir(context.cacheDir)
                    // For example, "report.pdf" becomes "<currentTimeMillis>_report.pdf", and that
                    // is also the label given to the engine.
                    origName = "${System.currentTimeMillis()}_$baseName"
                    // Locked chats store the copy under a random name
                    val storedName = if (isLockedChat) {
                        LockedChatRules.uuidWithExtension(baseName, UUID.randomUUID().toString())
                    } else {
                        origName
                    }
                    tempFile = File(attDir, storedName)
                    // If openInputStream returns null, nothing is copied and tempFile is left as
                    // it was. The copy uses an 8192-byte buffer.
                    context.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(tempFile).use { output -> input.copyTo(output, 8192) } }
                }
                scanProgress.onStart()
                // If copyToAttachments returns null, the cache file itself is used as the file to
                // encrypt and send.
                val uploadFile = AttachmentFiles.copyToAttachments(tempFile, context.filesDir, tempFile.name, AttachmentFiles.mimeTypeFromName(tempFile.name)) ?: tempFile
                // Only plain files set origName, so media attachments are labelled with the
                // compressed file's own name.
                val fileLabel = origName ?: tempFile.name
                fullPath = uploadFile.absolutePath
                fileSize = uploadFile.length()
                val engine = repoCi.getEngine()
                val isLocalOnly = ChatIds.isLocalOnly(chatId)
                try {
                    // The limit is 10 × 1024 × 1024 × 1000 = 10,485,760,000 bytes. The exception
                    // is caught below and its text appears in the failure toast.
                    if (fileSize > 10L * 1024 * 1024 * 1000) {
                        throw Exception("File is too large. Maximum allowed size is 10 GB.")
                    }
                    // fullPath was just assigned, so only a null engine skips this block, and the
                    // send then continues with the placeholder payload.
                    if (engine != null && fullPath != null) {
                        try {
                            val replyId = if (replyToMsgId.isBlank()) null else replyToMsgId
                            // The engine's return value replaces the placeholder and becomes the
                            // message content. A blank replyToMsgId is passed as null.
                            attachmentPayload = engine.encryptAndQueueFile(msgId.lowercase(Locale.ROOT), fullPath, fileLabel, null, null, replyId)
                            val completedFilePath = engine.getFileTransferManager().getCompletedFilePath(msgId.lowercase(Locale.ROOT))
                            if (!isLocalOnly) {
                                if (completedFilePath != null) {
                                    val authToken = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE).getString("auth_token", "") ?: ""
                                    try {
                                        // Locked chats upload under the fixed name "file" rather
                                        // than the label.
                                        val uploadName = if (isLockedChat) "file" else fileLabel
                                        engine.getFileTransferManager().uploadFileToCloud(
                                            completedFilePath,
                                            uploadName,
                                            msgId.lowercase(Locale.ROOT),
                                            "https://directory-host.example/api/directory/",
                                            authToken
                                        )
                                    } catch (e: Exception) {
                                        // A cloud upload failure is only logged, so the message is
                                        // still sent with the encrypted payload.
                                        Log.e("MessagesViewModel", "Cloud upload failed for attachment: ${e.message}", e)
                                    }
                                } else {
                                    Log.e("MessagesViewModel", "getCompletedFilePath is null for attachment, skipping cloud upload!")
                                }
                            }
                        } catch (e: Exception) {
                            // An encryption failure is logged and rethrown to the catch below,
                            // which marks the transfer FAILED and skips the send.
                            Log.e("MessagesViewModel", "Core E2EE encryption failed for attachment: ${e.message}")
                            // Rethrowing sends the error to the outer handler, which marks the
                            // transfer FAILED and aborts the send.
                            throw e
                        }
                    }
                } catch (e: Exception) {
                    TransferTracker.updateTransfer(msgId.lowercase(Locale.ROOT), false, TransferStatus.FAILED, 0.0f, null, 112)
                    Log.e("MessagesViewModel", "File E2EE preparation failed: ${e.message}")
                    val rawMsg = e.message ?: "Unknown error"

                    // The engine's chunk-limit error is shown with the same size message as the
                    // local check.
                    val friendlyMsg = if (rawMsg.contains("Maximum of 2000 chunks allowed")) {
                        "File is too large. Maximum allowed size is 10 GB."
                    } else {
                        rawMsg
                    }

                    val appCtx = app.bootstrap.AppServices.getApplicationContext2()
                    android.os.Handler(android.os.Looper.getMainLooper()).post(
                        app.call2.StringToastRunnable(2, appCtx, "File send failed: $friendlyMsg")
                    )
                    // Returning here skips the request as well as requestScroll and requestReload.
                    return
                }
            } catch (e: Exception) {
                // Compression or copy failures land here. The transfer is marked FAILED and the
                // send below is skipped.
                TransferTracker.updateTransfer(msgId.lowercase(Locale.ROOT), false, TransferStatus.FAILED, 0.0f, null, 112)
                Log.e("MessagesViewModel", "File copy failed: ${e.message}")
                val appCtx = DependencyContainer.getApplicationContext2()
                // This toast shows no exception text, unlike the encryption failure toast above.
                Handler(Looper.getMainLooper()).post(ToastRunnable(appCtx, 3))
                return
            }
        }
        // Without a Uri the content is replyToMsgId itself.
        val content = if (uri != null) attachmentPayload else replyToMsgId
        try {
            val db = viewModelCi.getDatabaseWorker()
            val allChats = db?.getChats() ?: emptyList()
            val currentChat = allChats.find { c -> c.uuid.equals(chatId, ignoreCase = true) }
            // Group chats use the literal "group", and a chat missing from the database yields an
            // empty receiver.
            val receiverVeilId: String = if (currentChat?.isGroup == true) "group" else (currentChat?.peerVeilId ?: "")
            val appCtx = app.bootstrap.AppServices.getApplicationContext2()
            val prefs = appCtx.getSharedPreferences("caldadex_prefs", android.content.Context.MODE_PRIVATE)
            // A missing last name leaves a trailing space, which trim() removes when the request
            // is built.
            val senderName = "${prefs.getString("user_first_name", "User")} ${prefs.getString("user_last_name", "")}"
            // An empty photo URL becomes null.
            val senderAvatar = prefs.getString("user_photo_url", "")?.takeIf { it.isNotEmpty() }
            // Images are sent as JPEG after compression
            val (attachmentName, attachmentMime) = if (uri != null && mimeType != null && mimeType.startsWith("image/")) {
                // For example, "photo.png" becomes "photo.jpg", ".png" becomes "image.jpg", and
                // "photo" with no dot becomes "photo.jpg".
                val jpgName = fileName?.let { name ->
                    val base = name.substringBeforeLast('.', name)
                    (if (base.isEmpty()) "image" else base) + ".jpg"
                }
                Pair(jpgName, "image/jpeg")
            } else {
                Pair(fileName, mimeType)
            }
            // Attachment id, paths, size and MIME are all null for a plain message, because
            // fullPath and fileSize stay null.
            val attachmentId = if (uri != null) msgId.lowercase(Locale.ROOT) else null
            val request = SendMessageRequest(
                msgId, 
                content, 
                chatId, 
                myVeilId, 
                senderName.trim(), 
                senderAvatar,
                attachmentId, fullPath, fullPath, 
                attachmentMime, 
                fileSize?.toUInt(), attachmentName, 
                null, 
                null, null, 
                parseStorageMode("HYBRID"), 
                receiverVeilId, 
                false, 
                currentChat?.isGroup == true,
                prefs.getString("mesh_prekey_payload_cache_v4", null), null, null
            )
            try {
                repoCi.getEngine()?.sendMessageSync(request)
            } catch (e: Exception) {
                val errMsg = e.message ?: ""
                // Only missing-session errors get the retry. Any other error is rethrown to the
                // outer catch and reported in a toast.
                if (e !is SendMessageException.NoSession && !errMsg.contains("No E2EE session established for peer")) {
                    throw e
                }
                // Try to establish a session with the peer once, then resend
                val established = try {
                    // An exception while establishing the session counts as failure, and the
                    // original send error is rethrown.
                    repoCi.getEngine()?.getE2eeManager()?.establishSessionsForPeer(receiverVeilId) ?: false
                } catch (ex: Exception) {
                    false
                }
                if (!established) {
                    throw e
                }
                // The second attempt is not guarded, so its failure goes straight to the outer
                // catch.
                repoCi.getEngine()?.sendMessageSync(request)
            }
            if (uri != null) {
                if (fullPath != null) {
                    // secureAttachment may move the file. The message record is updated only when
                    // the returned path differs.
                    val storedPath = MediaAtRest.secureAttachment(File(fullPath), chatId, msgId, AttachmentKind.FILE)
                    if (storedPath != fullPath) {
                        viewModelCi.updateAttachmentPath(msgId, storedPath)
                    }
                }
                // COMPLETED is recorded only after the send and path update both succeed.
                TransferTracker.updateTransfer(msgId.lowercase(Locale.ROOT), false, TransferStatus.COMPLETED, 1.0f, null, 112)
            }
        } catch (e: Exception) {
            if (uri != null) {
                TransferTracker.updateTransfer(msgId.lowercase(Locale.ROOT), false, TransferStatus.FAILED, 0.0f, null, 112)
            }
            e.printStackTrace()
            val rawMsg = e.message ?: ""
            // Two known core error substrings map to explanatory texts, and everything else is
            // shown with its raw message.
            val friendlyError = when {
                rawMsg.contains("points to self") -> "You cannot send messages to yourself (self-chat is unsupported)."
                rawMsg.contains("peer_veil_id is missing") -> "Peer not connected yet. Wait for them to send a message."
                else -> "Message send failed: $rawMsg"
            }
            val appContext = app.bootstrap.AppServices.getApplicationContext2()
            android.os.Handler(android.os.Looper.getMainLooper()).post(
                app.call2.StringToastRunnable(3, appContext, friendlyError)
            )
        }
        // Send errors above are caught, so scroll and reload run after both a successful and a failed send.
        viewModelCi.requestScroll()
        // These calls are reached only when no early return happened in the attachment branch.
        viewModelCi.requestReload()
    }
}
