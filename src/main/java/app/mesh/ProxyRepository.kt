/*
 * Holds process-wide concurrent maps of pending file relinks, per-chat download grants and retry
 * times, all read by repairChatMedia. For one chat, that method first relinks protected files to
 * their messages. It then scans stored messages, counting media the manager can already retry and
 * asking the download pipeline for missing attachments. Grants are removed when they are read, so
 * each grant covers one pass.
 */
package app.mesh

import android.content.Context
import app.chat.ui2.ScreenHelpers
import app.content.ContentFiles
import app.draft.LockedMessages
import app.lock.LockSession
import app.files.AttachmentStorage
import app.files.MessageLogTags
import app.log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import uniffi.caldadex_core.CoreDeliveryStatus
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** Relinks protected attachment files to their messages and schedules media downloads for locked chats. */
object ProxyRepository {

    /** Pending file relinks; each entry stores the message uuid, chat id, file path and attachment kind. */
    val pendingRepairs = ConcurrentHashMap<String, RetryKey>()

    /** Chat ids allowed one download pass even when automatic media download is turned off. */
    val allowedDownloads = ConcurrentHashMap.newKeySet<String>()

    /** Attachment ids allowed for download, keyed by chat id; consumed by [repairChatMedia]. */
    val allowedAttachmentsByChat = ConcurrentHashMap<String, Set<String>>()

    /** Last download attempt per message uuid, in epoch milliseconds. */
    val recentRetries = ConcurrentHashMap<String, Long>()

    val initialized = AtomicBoolean(false)

    /**
     * Parallelism is limited to one, so work launched here runs one task at a time; SupervisorJob
     * keeps a failing child from cancelling the others.
     */
    val repairScope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))


    /**
     * Returns the last path segment of an http or https URL after trimming trailing slashes; a URL
     * ending in /files/abc/ yields abc. A non-http input, an empty segment or one containing a
     * question mark gives null.
     */
    fun lastUrlSegment(url: String?): String? {
        if (url == null || !url.startsWith("http", ignoreCase = true)) return null
        val path = url.trimEnd('/')
        return path.substringAfterLast('/').takeIf { it.isNotEmpty() && !it.contains('?') }
    }

    /**
     * Empty ids are ignored, and ids are normalized so that the removal in repairChatMedia finds
     * the same key.
     */
    fun allowAutoDownload(chatId: String) {
        if (chatId.isNotEmpty()) allowedDownloads.add(ScreenHelpers.normalizeChatId(chatId))
    }

    /**
     * Returns counts of claimed relinks, linked keys and requested retries; an invalid chat id or
     * a missing database worker gives all zeros.
     */
    fun repairChatMedia(chatId: String): TransferReport {
        val normalized = ScreenHelpers.normalizeChatId(chatId)
        if (!LockSession.isChatLocked(normalized)) return TransferReport(0, 0, 0)
        val dwi = MeshManager.getInstance().databaseWorker ?: return TransferReport(0, 0, 0)
        // Counts every pending entry of this chat that passed the protection check, whether or not
        // the database write happened; entries whose file is missing are dropped and not counted.
        val claimed = pendingRepairs.entries.filter { it.value.chatId == normalized }.count { (key, ryKey) ->
            if (!LockSession.isChatLocked(normalized)) return@count false
            val file = File(ryKey.path)
            if (!file.exists()) { pendingRepairs.remove(key); return@count false }
            val gcmCheck = AttachmentStorage.checkFileProtection(file, ryKey.chatId, ryKey.uuid)
            // A null result, or one that asks for a retry while still unprotected, leaves the
            // entry queued for a later pass.
            if (gcmCheck == null || (gcmCheck.retry && !gcmCheck.protected)) return@count false
            val resolved = gcmCheck.newPath?.takeIf { it.isNotEmpty() }
            if (resolved != null) {
                val msgResult = runCatching { dwi.getMessageByUuid(ryKey.uuid) }.getOrNull()
                if (msgResult != null) {
                    // The message is rewritten only if its stored path still points at the queued
                    // file; a path changed since queuing is left as it is.
                    val pathsMatch = (if (ryKey.field == AttachmentKind.FILE) msgResult.localFilePath else msgResult.thumbnailUrl)?.let { File(it).absolutePath } == File(ryKey.path).absolutePath
                    if (pathsMatch) {
                        val updated = if (ryKey.field == AttachmentKind.FILE) msgResult.copy(localFilePath = resolved) else msgResult.copy(thumbnailUrl = resolved)
                        val dbResult = runCatching { dwi.insertUiMessage(updated) }
                        dbResult.exceptionOrNull()?.let { e -> Logger2.log("New file path of ", MessageLogTags.uuidTag(ryKey.uuid), " not written: ", e.javaClass.simpleName, "LockedFileLinker") }
                    }
                }
            }
            // Entries flagged for retry stay queued even though they were counted.
            if (!gcmCheck.retry) pendingRepairs.remove(key)
            true
        }
        // Only the first 1000 messages from offset 0 are scanned, and a read failure counts as an
        // empty chat.
        val allInChat = runCatching { dwi.getMessages(normalized, 1000u, 0u) }.getOrElse { emptyList() }
        val allowedMedia = allowedAttachmentsByChat.remove(normalized).orEmpty()
        // Download is on unless the preference is explicitly false, and also when there is no
        // context. Because || short-circuits, the one-shot grant is consumed only when the
        // preference is off.
        val autoAllowed = MeshManager.getInstance().context?.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)?.getBoolean("auto_download_media", true) != false || allowedDownloads.remove(normalized)
        var scanned = 0; var linked = 0
        for (msg in allInChat) {
            if (!LockSession.isChatLocked(normalized)) break
            if (!msg.locked || LockedMessages.isLockedMessage(msg)) continue
            val mediaKey = msg.attachmentId?.takeIf { it.isNotEmpty() }
            if (mediaKey != null) {
                val filePath = msg.localFilePath
                val ctx = MeshManager.getInstance().context
                val hasLocal = if (ctx == null) filePath != null && File(filePath).exists() else ContentFiles.resolveAttachmentFile(ctx, filePath) != null
                if (!hasLocal) {
                    // Media the manager can already retry for this chat is counted as linked
                    // rather than requested again.
                    if (MeshManager.isRetryable(mediaKey)) {
                        if (MeshManager.isChatAllowed(normalized, mediaKey)) linked++
                    } else if (autoAllowed || mediaKey in allowedMedia) {
                        // Failed messages with a terminal flag or a stated reason are not retried
                        val failedForGood = msg.deliveryStatus == CoreDeliveryStatus.FAILED && (msg.failureTerminal || !msg.failureReason.isNullOrBlank())
                        if (!failedForGood) {
                            val lastRetry = recentRetries[msg.uuid]
                            // Allows at most one retry per message every 600000 ms: a retry at t=0
                            // blocks further retries until t=600000. The time is stored and
                            // scanned is counted even when no pipeline exists.
                            if (lastRetry == null || System.currentTimeMillis() - lastRetry >= 600000L) {
                                recentRetries[msg.uuid] = System.currentTimeMillis()
                                val msgUuid = msg.uuid
                                val msgChat = msg.chatId.ifEmpty { normalized }
                                val pipeline = MeshManager.getInstance().completedFileIds
                                if (pipeline != null) { pipeline.retryAttachmentDownload(msgUuid, msgChat, false) }
                                scanned++
                            }
                        }
                    }
                }
            }
            // The thumbnail key is counted only when it differs from the attachment id, so one
            // item is not counted twice.
            val key = lastUrlSegment(msg.thumbnailUrl)
            if (key != null && key != mediaKey && MeshManager.isRetryable(key) && MeshManager.isChatAllowed(normalized, key)) {
                linked++
            }
        }
        return TransferReport(claimed, linked, scanned)
    }

    /**
     * Lowercases with Locale.ROOT so keys match across device locales; for example, AbC becomes
     * abc, followed by a pipe and the kind's string form.
     */
    fun buildCacheKey(chatId: String, kind: AttachmentKind): String {
        val base = "${chatId.lowercase(Locale.ROOT)}|${kind}"
        return base
    }
}
