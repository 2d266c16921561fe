package app.mesh

import android.content.Context
import app.chat4.MiscUtils
import app.lock.LockSession
import app.draft.ChatLockPolicy
import app.media.AddressMasker
import app.media.MediaAtRest
import app.chat.ui2.ScreenHelpers.lowercaseIfHex
import app.storage.CaldaDexUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import uniffi.caldadex_core.CoreDeliveryStatus
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object ChatTransferScanner {

    /** Files of locked chats still waiting to be protected, by key. */
    val pendingFiles = ConcurrentHashMap<String, PendingRetry>()

    /** Locked chats whose missing attachments the next scan downloads even with auto-download off. */
    val autoDownloadChats: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /** Attachment refs allowed for download per chat; taken by the next scan of that chat. */
    val chatAllowedAttachments = ConcurrentHashMap<String, Set<String>>()

    /** Last download request time per message uuid. */
    val lastRetryTimes = ConcurrentHashMap<String, Long>()

    val running = AtomicBoolean(false)

    /**
     * Parallelism of 1 runs the work launched here one task at a time.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /** Last path segment of an http(s) reference; null when it is empty or has a query string. */
    fun extractHost(ref: String?): String? {
        if (ref == null) return null
        if (!ref.startsWith("http", ignoreCase = true)) return null
        val name = ref.trimEnd('/').substringAfterLast('/').ifEmpty { null } ?: return null
        if (name.contains('?')) return null
        return name
    }

    /** Case-insensitive key of a reference and its attachment kind. */
    fun transferKey(ref: String, field: AttachmentKind): String =
        "${ref.lowercase()}|$field"

    /** Marks a chat whose missing attachments the next scan downloads even with auto-download off. */
    @JvmStatic fun markChatForAutoDownload(chatId: String) {
        if (chatId.isNotEmpty()) autoDownloadChats.add(lowercaseIfHex(chatId))
    }

    /**
     * One scan pass over a locked chat: protects its pending files, tags attachments
     * with an active transfer and requests missing ones.
     * Returns the counts of processed pending files, tagged transfers and requested downloads.
     */
    fun scanChatTransfers(chatId: String): TransferReport {
        // Normalised so lookups match the ids stored by markChatForAutoDownload.
        val id = lowercaseIfHex(chatId)
        // If the chat is not locked, touch nothing at all.
        if (!LockSession.isChatLocked(id)) return TransferReport(0, 0, 0)
        val dwi = MeshManager.getInstance().getDatabaseWorker() ?: return TransferReport(0, 0, 0)

        // --- 1) Pending files of this chat ---
        var protectedCount = 0
        // filter copies the matching entries first, so removing from pendingFiles inside the loop
        // is allowed.
        for ((key, file) in pendingFiles.entries.filter { it.value.chatId == id }) {
            if (!LockSession.isChatLocked(id)) break // release raced with the scan
            val f = File(file.path)
            if (!f.exists()) { pendingFiles.remove(key); continue }
            val protected = MediaAtRest.protectForMessage(f, file.chatId, file.uuid)
                ?: continue // stays pending for the next scan
            // Retry without protection leaves the entry pending and uncounted.
            if (protected.retry && !protected.protected) continue
            val path = protected.newPath?.takeIf { it.isNotEmpty() }
            if (path != null) {
                // DB first, then drop the pending entry
                val current = runCatching { dwi.getMessageByUuid(file.uuid) }.getOrNull()
                if (current != null) {
                    val oldRef = if (file.field == AttachmentKind.FILE) current.localFilePath else current.thumbnailUrl
                    // The path is rewritten only while the message still points at the old file,
                    // so a newer path in the DB is never overwritten.
                    if (oldRef != null && File(oldRef).absolutePath == File(file.path).absolutePath) {
                        val newMsg = if (file.field == AttachmentKind.FILE) current.copy(localFilePath = path) else current.copy(thumbnailUrl = path)
                        runCatching { dwi.insertUiMessage(newMsg) }
                            .onFailure { MiscUtils.logWarningParts("New file path of ", AddressMasker.mask(file.uuid), " not written: ", it.javaClass.simpleName, "LockedFileLinker") }
                    }
                }
            }
            // When a retry is needed but protection succeeded, the file is counted yet stays
            // pending.
            if (!protected.retry) {
                pendingFiles.remove(key)
            }
            protectedCount += 1
        }

        // --- 2) Missing attachments of the locked chat ---
        val msgs = runCatching { dwi.getMessages_BltQuoY(id, 1000, 0) }.getOrDefault(emptyList())
        // remove consumes the allowance, so opened refs apply to this one scan only.
        val opened = chatAllowedAttachments.remove(id) ?: emptySet()
        // Global auto-download off still syncs chats marked via markChatForAutoDownload.
        val appContext = MeshManager.getInstance().context
        val autoDl = appContext?.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            ?.getBoolean("auto_download_media", true) ?: true
        // Short-circuit: with auto-download on, the chat's mark is not removed and stays for a
        // later scan.
        val shouldSync = autoDl || autoDownloadChats.remove(id)
        var queued = 0
        var requested = 0
        for (m in msgs) {
            if (!LockSession.isChatLocked(id)) break // release raced with the scan
            if (!m.locked || ChatLockPolicy.isLockedMessage(m)) continue
            val ref = m.attachmentId?.takeIf { it.isNotEmpty() }
            if (ref != null) {
                val localPath = m.localFilePath
                val context = MeshManager.getInstance().context
                // Without an app context, presence falls back to a plain file-existence check.
                val present = if (context == null) localPath != null && File(localPath).exists() else CaldaDexUtils.resolveAttachmentFile(context, localPath) != null
                if (!present) {
                    // An active transfer is only tagged, never requested again.
                    if (hasActiveTransfer(ref)) {
                        if (tagForNextScan(id, ref)) queued += 1
                    } else if (shouldSync || ref in opened) {
                        // A terminal failure is not requested again; others at most every 10 minutes.
                        val permanentFailure = m.deliveryStatus == CoreDeliveryStatus.FAILED &&
                            (m.failureTerminal || !m.failureReason.isNullOrBlank())
                        val last = lastRetryTimes[m.uuid]
                        val debounceMs = 10 * 60 * 1000L
                        // Example: a request at t blocks new ones until t + 600000 ms.
                        if (!permanentFailure && (last == null || System.currentTimeMillis() - last >= debounceMs)) {
                            // Stamped before the request, so a request that fails still waits out
                            // the 10 minutes.
                            lastRetryTimes[m.uuid] = System.currentTimeMillis()
                            val fileUuid = m.uuid
                            // A message with an empty chatId is requested under the scanned chat.
                            val mc = m.chatId.ifEmpty { id }
                            MeshManager.getInstance().awareController?.launchDownload(fileUuid, mc, false)
                            requested += 1
                        }
                    }
                }
            }

            // An http(s) thumbnail with an active transfer of its own is tagged too.
            val thumbRef = extractHost(m.thumbnailUrl)
            // A thumbnail equal to the attachment ref is skipped so one transfer is not counted
            // twice.
            if (thumbRef != null && thumbRef != ref && hasActiveTransfer(thumbRef) && tagForNextScan(id, thumbRef)) {
                queued += 1
            }
        }
        return TransferReport(protectedCount, queued, requested)
    }

    /** Whether the file transfer pump (mesh progress or cloud ids) still carries this file. */
    private fun hasActiveTransfer(ref: String): Boolean {
        val transfers = MeshManager.getInstance().awareController ?: return false
        return transfers.completed.value.containsKey(ref) || ref in transfers.trackedFileIds
    }

    /** Allows ref for the chat's next scan, which requests it if the transfer left it missing; true when newly tagged. */
    private fun tagForNextScan(chatId: String, ref: String): Boolean {
        var added = false
        chatAllowedAttachments.compute(chatId) { _, refs -> added = refs == null || ref !in refs; (refs ?: emptySet()) + ref }
        return added
    }

}
