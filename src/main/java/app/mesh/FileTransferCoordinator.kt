/*
 * Downloads mesh file attachments from relay threads, cloud storage or channel posts, decrypts
 * end-to-end encrypted payloads, and links the resulting files to local message records.
 * downloadFile and downloadThreadThumbnail fetch into the cache directory and reject any path
 * outside it. They decrypt, then hand the plaintext to fetchDecryptedFile, which links it under a
 * per-message-uuid key lock; temp files are removed in finally blocks. linkFileAttachments matches
 * an assembled file against stored messages; when a pass links nothing, it parks the file and
 * keeps its retry counter, so the throttled retryPendingDownloads sweep can try again.
 * markFileCompleted2 tells the core a file is done and clears every per-file state map, while
 * decryptChatFiles rewrites a chat's at-rest encrypted files only while that chat's lock session
 * lasts.
 */
package app.mesh

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import app.chat.actions.ChatActionCoroutine
import app.chat.ui2.ScreenHelpers
import app.chat4.MiscUtils
import app.dialogs.ResendPromptRunnable
import app.identity.isMessageFrom
import app.lock.LockSession
import app.lock.LockedChatRules
import app.media.AddressMasker
import app.media.AttachmentFiles
import app.media.AttachmentKind
import app.media.KeyedLockStripes
import app.media.MediaDecryptor
import app.media.TempFiles
import app.registry.AttachmentLinkWorkflow
import app.ui.chat.ChatUiSupport
import app.caldadex.ui.resolveAttachment
import com.google.crypto.tink.shaded.protobuf.q0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.FileTransferManager
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MessageBodyState
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.ThreadException
import uniffi.caldadex_core.canonicalMeshFileId
import uniffi.caldadex_core.classifyMessageBody
import uniffi.caldadex_core.fileE2eeThumbnailKey
import uniffi.caldadex_core.mediaAtRestDerivativeDir
import uniffi.caldadex_core.mediaAtRestPlaintextSize
import uniffi.caldadex_core.parseFileE2eeContent
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Coordinates downloading, decrypting and linking of mesh file attachments
 * to local chat/media records.
 */
class FileTransferCoordinator(private val meshManager: MeshManager) {
    /**
     * Per-file-id progress, published read-only through progress; an entry is removed once
     * markFileCompleted2 runs for that id.
     */
    private val progressState = MutableStateFlow<Map<String, Float>>(emptyMap())
    val progress: StateFlow<Map<String, Float>> = progressState
    /**
     * Per-file-id transfer state, exposed as transfers and cleared together with progress in
     * markFileCompleted2.
     */
    private val transferState = MutableStateFlow<Map<String, String>>(emptyMap())
    val transfers: StateFlow<Map<String, String>> = transferState
    /**
     * requestFileDownload launches its downloads here, so callers never wait for network or
     * decryption.
     */
    private val downloadScope = CoroutineScope(Dispatchers.Default)
    /**
     * pendingDownloads, failedDownloads and transferErrors are keyed by file id;
     * markFileCompleted2 removes the id from all three.
     */
    val pendingDownloads = ConcurrentHashMap<String, Long>()
    val failedDownloads = ConcurrentHashMap<String, Long>()
    val transferErrors = ConcurrentHashMap<String, String>()
    /**
     * File ids waiting for another link attempt, mapped to the number of attempts so far; the
     * sweep only visits ids already present here.
     */
    val retryAttempts = ConcurrentHashMap<String, Int>()

    /**
     * Earliest wall-clock time of the next retry sweep; volatile because sweeps can be triggered
     * from different threads.
     */
    @Volatile
    private var nextSweepAtMs = 0L
    /**
     * With 10, an id whose counter has reached 10 after ten failed sweeps is dropped on the
     * following sweep without another attempt.
     */
    private val maxRetryAttempts = 10
    private val sweepIntervalMs = 2000L
    private val hasSessionCheck: (String) -> Boolean = LockSession::hasSession
    /**
     * Returns the message rows linkFileAttachments scans, restricted to one chat when a chat id is
     * passed and unrestricted for null.
     */
    private val messagesLookup: (DatabaseWorker, String?) -> List<MessageRecord> = AttachmentRowsLookup(2)
    private val activeFileIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Meant for frequent calls: it returns at once when nothing waits, and otherwise sweeps at
     * most once per sweepIntervalMs. For example, a sweep at 1000 ms sets the next to 3000 ms, so
     * a call at 2500 ms returns and one at 3000 ms sweeps.
     */
    fun retryPendingDownloads(manager: FileTransferManager) {
        if (retryAttempts.isEmpty()) return
        val now = System.currentTimeMillis()
        if (now < nextSweepAtMs) return
        nextSweepAtMs = now + sweepIntervalMs
        // Iterates a snapshot so entries can be removed or updated inside the loop without
        // disturbing iteration of the concurrent map.
        for ((id, attempts) in retryAttempts.entries.toList()) {
            if (attempts >= maxRetryAttempts || !manager.hasAssembledFile(id)) {
                // Given up, or no file has been fully received yet — stop watching.
                retryAttempts.remove(id)
                continue
            }
            // The file is assembled; try linking it to its messages again.
            retryAttempts[id] = attempts + 1
            // The counter goes up before the attempt; success removes the id here, and
            // linkFileAttachments also removes it itself whenever its outcome is anything but
            // parked.
            if (linkFileAttachments(id, manager, null)) retryAttempts.remove(id)
        }
    }

    /**
     * Thumbnails are checked through thumbnailUrl and everything else through localFilePath. A
     * value counts only if it is non-empty, does not start with "http" in any case, and resolves
     * to a local file; null or empty yields false.
     */
    private fun isLocalAttachmentPresent(context: Context, record: MessageRecord, kind: AttachmentKind): Boolean {
        val stored = if (kind == AttachmentKind.THUMB) record.thumbnailUrl else record.localFilePath
        return stored?.isNotEmpty() == true &&
            !stored.startsWith("http", ignoreCase = true) &&
            resolveAttachment(context, stored) != null
    }

    /**
     * Decrypts the at-rest encrypted files of this chat while its session lasts.
     * Stops as soon as the session goes away. Returns how many files were decrypted.
     */
    fun decryptChatFiles(chatId: String): Int {
        // The session is re-read on every message and again after decryption, so work stops as
        // soon as the chat's session ends mid-loop.
        val hasSession: (String) -> Boolean = LockSession::hasSession
        val mm = meshManager
        val db = mm.databaseWorker ?: return 0
        val ctx = mm.appContext ?: return 0
        val cacheRoot = ctx.cacheDir ?: return 0
        var decrypted = 0
        // Only the first 1000 messages of the chat, from offset 0, are examined in one call.
        for (message in db.getMessages(chatId, 1000u, 0u)) {
            if (!hasSession(chatId)) break
            if (LockedChatRules.isSealedLocked(message)) continue
            // Only messages whose content parses as FILE_E2EE content have a key to decrypt with.
            if (parseFileE2eeContent(message.content) == null) continue
            val location = resolveAttachment(ctx, message.localFilePath) ?: continue
            // If the core cannot report the plaintext size, the file's length on disk is used
            // instead.
            val clean = runCatching { mediaAtRestPlaintextSize(location.absolutePath) }.getOrDefault(location.length())
            val enc = message.fileSize
            // Skip files whose plaintext size does not exceed the recorded size.
            if (enc == null || enc == 0u || clean <= enc.toLong()) continue
            // The claim set lives in the companion, so it is shared by all coordinators. A uuid
            // already claimed is skipped, and after a successful rewrite it stays claimed, so
            // later calls skip that message.
            if (!inFlightUuids.add(message.uuid)) continue
            // Re-checked after decryption so that no rewrite starts once the session has gone.
            val step = { hasSession(chatId) }
            // The plaintext goes next to the media in its derivative directory, or into the cache
            // root if the core call throws.
            val dir = runCatching {
                File(mediaAtRestDerivativeDir(location.absolutePath))
            }.getOrDefault(cacheRoot)
            // A random dash-free name with a .dec suffix keeps concurrent runs from colliding on
            // the same temp file.
            val plainPath = File(dir, "${UUID.randomUUID().toString().replace("-", "")}.dec")
            val result = try {
                val decryptedOk =
                    MediaDecryptor.decryptMedia(message.content, location.absolutePath, plainPath.absolutePath, false)
                if (!decryptedOk || !step()) {
                    false
                } else {
                    // The rewrite runs under the same per-uuid key lock that fetchDecryptedFile
                    // uses, so it never interleaves with linking the same message; its result is
                    // read as a Boolean.
                    KeyedLockStripes.withKeyLock(
                        ChatActionCoroutine(this, ctx, location, plainPath, cacheRoot, db, message),
                        message.uuid,
                    ) as Boolean
                }
            } finally {
                // The decrypted temp file is deleted on every path, including when decryption or
                // the locked step throws.
                plainPath.delete()
            }
            if (result) {
                decrypted++
            } else if (!hasSession(chatId)) {
                inFlightUuids.remove(message.uuid)
            }
        }
        // The chat is refreshed once after the loop, and only when something changed.
        if (decrypted > 0) mm.refreshChat(chatId)
        return decrypted
    }

    /**
     * 下载并关联媒体附件（支持线程附件和 Cloud 附件）
     * @param messageUuid 消息 UUID
     * @param chatId 聊天线程 ID（用于线程附件）
     * @param interactive true = 用户请求（出错时提示用户），false = 后台自动重试
     */
    suspend fun downloadFile(messageUuid: String, chatId: String, interactive: Boolean) {
        // Any Exception thrown below lands in the single catch at the end. There, relay errors
        // become a toast for interactive requests, and FileUnavailable marks the attachment
        // unavailable.
        val mm = meshManager
        try {
            val engine = mm.engine ?: return
            val db = mm.databaseWorker ?: return
            // No message row with this uuid means the id belongs to a channel post, handled by
            // downloadChannelAttachment.
            val record = db.getMessageByUuid(messageUuid) ?: run {
                downloadChannelAttachment(engine, db, messageUuid, chatId)
                return
            }
            // The record's own chat id wins; the argument is used only when the record has none.
            val effectiveChatId = record.chatId.ifEmpty { chatId }
            // Thread attachments download from the relay and need no peer session.
            val isThreadAttachment =
                ChatUiSupport.isRelayBound(runCatching { db.chatRelayId(effectiveChatId) }.getOrNull())
            // Sealed-locked messages always wait. Ordinary locked ones wait only when they are not
            // thread attachments and record.chatId has no session.
            if (LockedChatRules.isSealedLocked(record) ||
                (!isThreadAttachment && record.locked && !hasSessionCheck(record.chatId))) {
                // Locked: queue the chat for download once a session exists again.
                ChatTransferScanner.markChatForAutoDownload(effectiveChatId)
                return
            }
            // Already present locally — nothing to download.
            val ctx = mm.appContext
            // Without an app context the local check is skipped, but the function then returns at
            // ctxLocal below anyway.
            val fileAlreadyPresent: File? = if (ctx != null) resolveAttachment(ctx, record.localFilePath) else null
            if (fileAlreadyPresent != null) return

            // The attachment id is preferred; without one, the lowercased message uuid names the
            // file.
            val fileToDownload = record.attachmentId?.takeIf { it.isNotEmpty() } ?: record.uuid.lowercase()
            if (fileToDownload.isEmpty()) return

            val manager = engine.fileTransferManager
            val ctxLocal = mm.appContext ?: return
            val cacheDir = ctxLocal.cacheDir ?: return
            // Thread attachments come from the relay. NotAThread ends silently, while other relay
            // errors propagate to the catch and may produce a toast.
            val filePath = if (isThreadAttachment) {
                try {
                    engine.downloadThreadAttachmentToTemp(effectiveChatId, fileToDownload)
                } catch (e: ThreadException.NotAThread) {
                    return
                }
            } else {
                // The cloud path needs the auth token from private preferences; if it is missing,
                // the function returns without logging or user feedback.
                val authToken = ctxLocal.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                    ?.getString("auth_token", "") ?: ""
                if (authToken.isEmpty()) return
                manager.downloadFileFromCloudToTemp(
                    fileToDownload,
                    "https://directory.example/api/directory/",
                    authToken,
                )
            }
            val originalFile = File(filePath)
            // A returned path outside the cache directory is neither read nor deleted, so the
            // finally cleanup below can only ever touch files inside the cache.
            if (!TempFiles.isInsideDir(originalFile, cacheDir)) {
                Log.e("MeshFileTransfer", "The core handed over a foreign path for ${AddressMasker.maskShortAddress(fileToDownload)} — left untouched")
                return
            }

            try {
                var finalFile = originalFile
                // Only FILE_E2EE content is decrypted; other content is linked from the downloaded
                // bytes as they are.
                if (parseFileE2eeContent(record.content) != null) {
                    val decryptedFile = TempFiles.decryptedTarget(finalFile)
                    val success = MediaDecryptor.decryptMedia(
                        record.content,
                        finalFile.absolutePath,
                        decryptedFile.absolutePath,
                        false
                    )
                    if (!success) {
                        Log.e("MeshFileTransfer", "Decryption failed for ${AddressMasker.maskShortAddress(messageUuid)}, the downloaded file is discarded")
                        // Tell the sender the file arrived but could not be decrypted.
                        val authorVeilId = record.authorVeilId
                        // The receipt needs a known author, and a failure to send it is logged
                        // rather than thrown; returning here still runs the finally cleanup of the
                        // download.
                        if (authorVeilId.isNotEmpty()) {
                            runCatching {
                                mm.engine?.e2eeManager?.sendDeliveryReceiptWithReason(
                                    authorVeilId,
                                    messageUuid,
                                    "attachment_failed",
                                    "The recipient received the file but could not decrypt it. Please resend it.",
                                )
                            }.onFailure { err ->
                                Log.w("MeshFileTransfer", "Failed to send attachment failure receipt", err)
                            }
                        }
                        return
                    }
                    finalFile = decryptedFile
                }

                // Linking happens under the message's key lock; a null result ends the call
                // without a refresh or completion mark.
                val resolvedPath = fetchDecryptedFile(
                    db,
                    ctxLocal,
                    cacheDir,
                    ctxLocal.filesDir,
                    finalFile,
                    record.uuid,
                    AttachmentKind.FILE,
                    null,
                ) ?: return
                // Thread attachments are not marked completed in the file transfer manager.
                if (!isThreadAttachment) {
                    markFileCompleted2(fileToDownload, resolvedPath)
                }
                // Refreshes the chat id that was passed in, not effectiveChatId.
                mm.refreshChat(chatId)
            } finally {
                // The downloaded temp file is removed whether linking succeeded, failed or threw.
                TempFiles.cleanupTemp(originalFile, cacheDir)
            }
        } catch (e: Exception) {
            Log.e("MeshFileTransfer", "Failed to download and link file for ${AddressMasker.maskAddress(messageUuid)}", e)
            // Relay errors produce a message only for interactive requests, and they return before
            // the FileUnavailable handling, so background retries just log.
            if (e is ThreadException && interactive) {
                val message = when (e) {
                    is ThreadException.NotAThread -> null
                    is ThreadException.RelayUnreachable ->
                        "The relay can't be reached. The file will download when you're online and Ghost Mode is off."
                    is ThreadException.RelayNotReady -> "This relay isn't ready yet. Try again later."
                    is ThreadException.ShareExpired ->
                        "The relay key has expired. Update it to read and write in this thread."
                    is ThreadException.NeedsPasscode -> "Enter your CaldaDex passcode to open this thread."
                    is ThreadException.PasscodeNotSet ->
                        "This relay requires a CaldaDex passcode. Set one to open its threads."
                    is ThreadException.NeedsSecureHardware ->
                        "This relay requires a passcode kept in secure hardware, which this device doesn't have. Its threads stay closed here."
                    is ThreadException.DatabaseUnavailable -> "CaldaDex is locked. Unlock it to download this file."
                    is ThreadException.TryLater -> {
                        // Rounds the wait up to whole minutes, with a floor of 1: 61 s gives
                        // (61+59)/60 = 2 min, 120 s gives 2 min, and 0 s gives 0, raised to 1.
                        val minutes = ((e.seconds + 59uL) / 60uL).coerceAtLeast(1uL)
                        "Try again in $minutes min."
                    }
                    else -> "The file couldn't be downloaded from the relay. Try again later."
                }
                val ctxLocal = mm.appContext
                if (message != null && ctxLocal != null) {
                    // The catch runs on a background dispatcher, so the toast is posted to the
                    // main looper.
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(ctxLocal, message, Toast.LENGTH_LONG).show()
                    }
                }
                return
            }
            if (e is MeshException.FileUnavailable) {
                // The core gave up on this file: mark the attachment unavailable and,
                // for the user's own messages, offer a resend.
                val dbw = mm.databaseWorker
                // The record is read again here because the one from the try block is out of
                // scope; the attachment is marked only when the row has an attachment id.
                val record = dbw?.getMessageByUuid(messageUuid)
                record?.attachmentId?.let { dbw?.markAttachmentUnavailable(it) }
                val identity = mm.identity
                // The message counts as the user's own only when isMessageFrom matches its author
                // against the local identity's fingerprint and public id; without a record it is
                // false.
                val isFromOwn = record != null && isMessageFrom(
                    record.authorVeilId,
                    identity?.fingerprint(),
                    identity?.publicId(),
                )
                val ctxLocal = mm.appContext
                if (interactive && isFromOwn && ctxLocal != null) {
                    // Post to the main looper; this runs off the main thread.
                    Handler(Looper.getMainLooper()).post(ResendPromptRunnable(ctxLocal, 2))
                }
            }
        }
    }

    /**
     * 将下载任务提交到后台协程作用域，不阻塞调用者
     */
    fun requestFileDownload(messageUuid: String, chatId: String, interactive: Boolean) {
        // Fire and forget: the caller gets no result, and downloadFile catches the Exceptions it
        // expects itself.
        downloadScope.launch {
            downloadFile(messageUuid, chatId, interactive)
        }
    }

    /**
     * 频道附件下载：从已解密的频道帖子读取第一个附件，
     * 从 relay 下载后复制到本地缓存。
     */
    suspend fun downloadChannelAttachment(
        engine: MeshEngine,
        db: DatabaseWorker,
        messageUuid: String,
        chatId: String,
    ) {
        // Only known channels with a stored, decrypted post are handled; anything else returns
        // quietly.
        if (db.getChannel(chatId) == null) return
        val post = db.getChannelPost(messageUuid) ?: return
        if (!post.isDecrypted) return
        val attachment = try {
            // Only the first entry of the manifest's attachments array is used; malformed JSON or
            // a missing array ends the call.
            JSONObject(post.contentManifest).optJSONArray("attachments")?.optJSONObject(0)
        } catch (e: Exception) {
            null
        } ?: return
        // ifEmpty { return } leaves the whole function when the manifest has no file_id.
        val fileId = attachment.optString("file_id").ifEmpty { return }
        val fileName = attachment.optString("file_name").ifEmpty { "file" }
        val mm = meshManager
        val ctxLocal = mm.appContext ?: return
        val cacheDir = ctxLocal.cacheDir ?: return
        val target = q0_2.K(cacheDir, chatId, messageUuid, fileId, fileName)
        // Already downloaded → nothing to do.
        if (target.isFile) {
            // The chat is still refreshed when the file is already on disk, so the view picks it
            // up.
            mm.refreshChat(chatId)
            return
        }
        val authToken = ctxLocal.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .getString("auth_token", "") ?: ""
        // Like the cloud path in downloadFile, nothing is downloaded without an auth token.
        if (authToken.isEmpty()) return
        val filePath = engine.fileTransferManager.downloadChannelAttachmentToTemp(
            chatId, messageUuid, fileId, "https://directory.example/api/directory/", authToken
        )
        val originalFile = File(filePath)
        // Same containment rule as in downloadFile: a path outside the cache directory is left
        // alone.
        if (!TempFiles.isInsideDir(originalFile, cacheDir)) {
            Log.e("MeshFileTransfer", "The core handed over a foreign path for channel attachment ${AddressMasker.maskShortAddress(fileId)} — left untouched")
            return
        }
        try {
            // The copy goes into target's parent directory under target's name; a missing parent
            // returns, but the finally block still cleans the temp file.
            val destDir = target.parentFile ?: return
            AttachmentFiles.copyWithFallbackNames(originalFile, destDir, target.name, null)
        } finally {
            TempFiles.cleanupTemp(originalFile, cacheDir)
        }
        // Refreshes only after a copy attempt that did not throw.
        mm.refreshChat(chatId)
    }

    /**
     * Links an assembled attachment to the messages that reference it.
     * [coupledChatId] limits the lookup to that chat when given.
     * Returns true when the file was linked to a message.
     */
    fun linkFileAttachments(
        rawAttachmentId: String,
        manager: FileTransferManager,
        coupledChatId: String?,
    ): Boolean {
        // If the raw id cannot be canonicalized, nothing can match, so the call reports not
        // linked.
        val attachmentId = runCatching { canonicalMeshFileId(rawAttachmentId) }.getOrNull() ?: return false
        var linked = 0
        val mm = meshManager
        val db = mm.databaseWorker ?: return false
        val ctx = mm.appContext ?: return false
        val cacheDir = ctx.cacheDir ?: return false
        val filesDir = ctx.filesDir ?: return false

        // Scans either one chat's rows or all rows returned by messagesLookup, depending on
        // coupledChatId.
        val records = messagesLookup(db, coupledChatId)
        val materialize = { record: MessageRecord, kind: AttachmentKind -> isLocalAttachmentPresent(ctx, record, kind) }
        // Ids that fail canonicalization become null and so never equal attachmentId.
        val classify = { id: String -> runCatching { canonicalMeshFileId(id) }.getOrNull() }
        val seenRefs = HashSet<String>()
        // Chats whose sealed-locked messages reference this file.
        val stubChats = ArrayList<String>()
        val candidates = ArrayList<Candidate>()
        var totalMatched = 0
        for (record in records) {
            // Each message uuid, compared lowercased, is considered once even if the lookup
            // returns it twice.
            if (!seenRefs.add(record.uuid.lowercase())) continue
            // A row matches as FILE when its attachment id (or its uuid, when the id is empty)
            // names this file; otherwise it matches as THUMB when its thumbnailUrl carries this
            // file id.
            val kind = when {
                classify(record.attachmentId?.takeIf { it.isNotEmpty() } ?: record.uuid) == attachmentId ->
                    AttachmentKind.FILE
                ChatTransferScanner.extractFileId(record.thumbnailUrl)?.let(classify) == attachmentId ->
                    AttachmentKind.THUMB
                else -> null
            } ?: continue
            // totalMatched counts every matching row, including ones already present locally and
            // sealed-locked ones.
            totalMatched++

            if (materialize(record, kind)) {
                linked++
                continue
            }

            // Sealed-locked rows are not linked now; only their chat is recorded, lowercased and
            // without duplicates.
            if (LockedChatRules.isSealedLocked(record)) {
                val chatKey = record.chatId.lowercase()
                if (!stubChats.contains(chatKey)) stubChats.add(chatKey)
            } else {
                val content = record.content
                val isThumb = kind == AttachmentKind.THUMB
                // Whether the message carries a key to decrypt this file or thumbnail.
                val hasKey = if (content.startsWith("FILE_E2EE::")) {
                    if (isThumb) {
                        fileE2eeThumbnailKey(content) != null
                    } else {
                        val attachment = classifyMessageBody(MiscUtils.prepareBody(content)) as? MessageBodyState.Attachment
                        attachment != null && attachment.hasTransportKey
                    }
                } else if (!isThumb || !content.contains("|THUMB|")) {
                    false
                } else {
                    val parts = content.split("|")
                    parts.size >= 4 && parts[2].isNotEmpty() && parts[3].isNotEmpty()
                }
                candidates.add(Candidate(record.uuid, record.chatId, kind, hasKey, record.timestampMs))
            }
        }

        // A single candidate without a key is kept as the whole plan, whereas any other set is
        // reduced to keyed candidates.
        val finalize = if (candidates.size != 1 || candidates[0].hasKey) {
            // Keyed candidates only, newest first: at most 16 per pass and 4 per chat.
            val schedulableCap = 16
            val perChatCap = 4
            val chatCounts = HashMap<String, Int>()
            val schedulable = ArrayList<Candidate>()
            // Sorted newest first, so the caps drop the oldest references. With 6 keyed candidates
            // in each of 3 chats, 4+4+4 = 12 are scheduled; with 5 such chats, scheduling stops at
            // 16.
            for (candidate in candidates.filter { it.hasKey }.sortedWith(DescendingTimestampComparator())) {
                if (schedulable.size >= schedulableCap) break
                val chatKey = candidate.chatId.lowercase()
                val count = chatCounts[chatKey] ?: 0
                // A chat at its cap skips only its own further candidates, while later chats can
                // still fill the list.
                if (count >= perChatCap) continue
                chatCounts[chatKey] = count + 1
                schedulable.add(candidate)
            }
            Plan(schedulable, stubChats, totalMatched, linked)
        } else {
            Plan(candidates, stubChats, totalMatched, linked)
        }

        // Each chat with sealed-locked references gets this attachment id added to its concurrent
        // set in allowChatForRecoveredAttachment, keyed by the normalized chat id.
        for (chatId in finalize.stubChats) {
            if (attachmentId.isEmpty()) continue
            val byChat = ChatTransferScanner.allowChatForRecoveredAttachment
            val normalizedChat = ScreenHelpers.normalizeChatId(chatId)
            byChat.getOrPut(normalizedChat) { ConcurrentHashMap.newKeySet() }
                .add(attachmentId)
        }
        // With no matching rows at all, nothing is linked and the retry counter is left as it is.
        if (finalize.matchedCount == 0) return false

        val workflow = AttachmentLinkWorkflow(manager, cacheDir, this, db, ctx, filesDir)
        val openChat = coupledChatId != null
        // Records the outcome: LinkedEntry means linked, ObserverSingleton means parked for a
        // retry, and the PacketKindHolder values are the other endings; only the parked state
        // keeps the retry counter.
        var judgement: Any = PacketKindHolder.THIRD
        if (finalize.candidates.isNotEmpty()) {
            // If no staged file is available, judgement stays THIRD and the retry entry is removed
            // below.
            val staged = workflow.takeFile(attachmentId)
            if (staged != null) {
                try {
                    var processed = 0
                    var linkedHere = false
                    for (candidate in finalize.candidates) {
                        if (candidate.hasKey) {
                            // Only keyed candidates count against the limit of 16 per pass.
                            if (processed >= 16) break
                            processed++
                        }
                        // Keyed candidates go through resolveThumbnail, and a null result skips
                        // that candidate; keyless ones link the staged file directly.
                        val name = if (candidate.hasKey) workflow.resolveThumbnail(staged, candidate) ?: continue else staged
                        val endKey = fetchDecryptedFile(
                            db,
                            ctx,
                            cacheDir,
                            filesDir,
                            name,
                            candidate.uuid,
                            candidate.kind,
                            attachmentId,
                        )
                        // The first successful link ends the loop: the file is marked completed,
                        // retrying stops, and that candidate's chat is refreshed.
                        if (endKey != null) {
                            markFileCompleted2(attachmentId, endKey)
                            retryAttempts.remove(attachmentId)
                            mm.refreshChat(candidate.chatId)
                            judgement = LinkedEntry(candidate.uuid, endKey)
                            linkedHere = true
                            break
                        }
                        // Files produced for one candidate are removed right away; the staged file
                        // itself is kept for the next candidate.
                        if (name != staged) {
                            TempFiles.cleanupTemp(name, cacheDir)
                        }
                    }
                    if (!linkedHere) {
                        // Nothing linked this pass: keep the file for a later retry.
                        workflow.park(attachmentId)
                        judgement = ObserverSingleton
                    }
                } finally {
                    // The staged copy taken for this pass is cleaned up on every path, including
                    // after parking.
                    TempFiles.cleanupTemp(staged, cacheDir)
                }
            }
        } else {
            val noMessage = PacketKindHolder.SECOND
            // When every matched reference is already local and no chat was given, the staged copy
            // is no longer needed; when a chat was given, the call falls through to the checks
            // below.
            if (finalize.matchedCount > 0 &&
                finalize.linkedCount == finalize.matchedCount &&
                !openChat
            ) {
                // Every reference is already local: drop the staged copy.
                val staging = workflow.takeFile(attachmentId)
                if (staging != null) {
                    TempFiles.cleanupTemp(staging, cacheDir)
                    judgement = noMessage
                }
            } else if (finalize.stubChats.isNotEmpty()) {
                // FIRST marks the case where the only unresolved references sit in sealed-locked
                // chats.
                judgement = PacketKindHolder.FIRST
            } else {
                judgement = noMessage
            }
        }
        // Every outcome other than parking ends the retry cycle for this id.
        if (judgement !is ObserverSingleton) retryAttempts.remove(attachmentId)
        // True only when this call linked the file; references that were already local return
        // false.
        return judgement is LinkedEntry
    }

    /**
     * Links a file to a message under the message's key lock.
     * Returns the stored local path, or null if linking failed.
     */
    fun fetchDecryptedFile(
        worker: DatabaseWorker,
        ctx: Context,
        cacheDir: File,
        filesDir: File,
        source: File,
        uuid: String,
        kind: AttachmentKind,
        sourceAttachmentId: String?,
    ): String? = KeyedLockStripes.withKeyLock(
        RelayActionTask(this, ctx, kind, source, filesDir, cacheDir, sourceAttachmentId, worker, uuid),
        uuid,
    ) as String?

    /**
     * Fetches a thread item's preview thumbnail from the relay, decrypts and links it.
     * The downloaded temp file never outlives this call. Returns true if a
     * thumbnail was linked.
     */
    suspend fun downloadThreadThumbnail(messageUuid: String, chatId: String): Boolean {
        val mm = meshManager
        val engine = mm.engine ?: return false
        val db = mm.databaseWorker ?: return false
        // A failed lookup is treated like a missing message.
        val record = runCatching { db.getMessageByUuid(messageUuid) }.getOrNull() ?: return false
        if (LockedChatRules.isSealedLocked(record)) return false
        val fileId = ChatUiSupport.extractFileE2eeId(record.content) ?: return false
        // Works only while the stored thumbnailUrl is exactly the file id taken from the content;
        // any other value returns false.
        if (record.thumbnailUrl != fileId) return false
        val effectiveChatId = record.chatId.ifEmpty { chatId }
        // Only chats bound to a relay have thread thumbnails to fetch.
        if (!ChatUiSupport.isRelayBound(runCatching { db.chatRelayId(effectiveChatId) }.getOrNull())) return false
        val ctxLocal = mm.appContext ?: return false
        val cacheDir = ctxLocal.cacheDir ?: return false
        val tempPath = try {
            // Any download error ends the call with false; only the exception's class name is
            // logged.
            engine.downloadThreadAttachmentToTemp(effectiveChatId, fileId)
        } catch (e: Exception) {
            // Exception class only, never the payload behind it.
            Log.w("MeshFileTransfer", "Thread thumbnail of ${AddressMasker.maskShortAddress(messageUuid)} not fetched: ${e.javaClass.simpleName}")
            return false
        }
        val sealed = File(tempPath)
        if (!TempFiles.isInsideDir(sealed, cacheDir)) {
            Log.e("MeshFileTransfer", "The core handed over a foreign path for a thread thumbnail — left untouched")
            return false
        }
        try {
            val plaintext = TempFiles.decryptedTarget(sealed)
            // Passes true as the last argument, where the full-file paths in this class pass
            // false.
            val ok = MediaDecryptor.decryptMedia(
                record.content,
                sealed.absolutePath,
                plaintext.absolutePath,
                true,
            )
            if (!ok) {
                Log.w("MeshFileTransfer", "Thread thumbnail of ${AddressMasker.maskShortAddress(messageUuid)} not decrypted — discarded")
                return false
            }
            // The thumbnail is linked under the message's key lock, and a null path means nothing
            // was linked.
            if (fetchDecryptedFile(
                    db,
                    ctxLocal,
                    cacheDir,
                    ctxLocal.filesDir,
                    plaintext,
                    record.uuid,
                    AttachmentKind.THUMB,
                    null,
                ) == null
            ) {
                return false
            }
            // Refreshes the effective chat id, which may differ from the argument.
            mm.refreshChat(effectiveChatId)
            return true
        } finally {
            // The sealed download is removed whether the thumbnail was decrypted and linked or
            // not.
            TempFiles.cleanupTemp(sealed, cacheDir)
        }
    }

    /**
     * Marks the file completed in the core's file transfer manager and drops
     * its transfer state.
     */
    fun markFileCompleted2(fileId: String, majorFspath: String?) {
        // Without an engine, neither the core nor any local map is updated.
        val engine = meshManager.engine ?: return
        engine.fileTransferManager.markFileCompleted(fileId, majorFspath)
        // update retries its compare-and-set, so concurrent removals of different ids do not
        // overwrite each other.
        progressState.update { it - fileId }
        transferState.update { it - fileId }
        pendingDownloads.remove(fileId)
        failedDownloads.remove(fileId)
        transferErrors.remove(fileId)
    }

    companion object {
        private val initialized = AtomicBoolean(false)
        /**
         * Claims by message uuid, shared by every coordinator instance, that keep decryptChatFiles
         * from working on the same message twice at once.
         */
        private val inFlightUuids: MutableSet<String> = ConcurrentHashMap.newKeySet()

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    }
}
