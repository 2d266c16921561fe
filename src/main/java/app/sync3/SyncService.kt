/*
 * Resends outgoing messages left queued from offline periods. startSync skips everything while
 * data saver is on. Otherwise it runs the one-time sweep of stale queued messages and then
 * flushPendingTasks on an IO coroutine. prepareSync flushes the sync manager's pending tasks and
 * then resends QUEUED message rows directly through the engine. The flushing flag keeps
 * flushPendingTasks to one run at a time, and the companion keeps the first instance created.
 */
package app.sync3

import android.util.Log
import app.chat.match.VeilUtils
import app.bootstrap.AppServices as DependencyContainer
import app.mesh.MeshEventListener
import app.mesh.MeshManager
import app.ui.chat.ChatUiSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uniffi.caldadex_core.CoreDeliveryStatus

/**
 * Every method casts repository to MeshManager, so any other MeshEventListener implementation
 * throws ClassCastException on first use.
 */
class SyncService(internal val repository: MeshEventListener) {
    @Volatile
    private var lastSyncTime: Long = 0
    internal var syncState: Job? = null
    private var sendState: Job? = null
    private var lockState: Job? = null
    private var pendingState: Job? = null

    fun startSync() {
        // Only an explicit true stops the sync; a null or false value goes ahead.
        if ((repository as MeshManager).dataSaverState.value == true) return
        // Each call launches on a fresh scope that nothing cancels. The sweep runs first, so
        // messages it marks FAILED are settled before the sync manager flushes.
        CoroutineScope(Dispatchers.IO).launch {
            sweepLostQueuedSends(this@SyncService)
            flushPendingTasks()
        }
    }

    /**
     * Walks the pending MESSAGE_SEND tasks and resends each linked message that is still QUEUED
     * with content. A failed lookup or send skips only that task.
     */
    fun retryPendingSends() {
        val sendMgr = repository as MeshManager
        val dbWorker = sendMgr.databaseWorker ?: return
        val pending = try {
            dbWorker.getPendingTasks()
        } catch (e: Exception) {
            Log.w("SyncService", "Failed to read pending tasks: ${e.message}")
            return
        }
        if (pending.isEmpty()) return
        for (task in pending) {
            if (task.taskType != "MESSAGE_SEND") continue
            // Tasks without a messageUuid are assumed to share their uuid with the message.
            val messageUuid = task.messageUuid ?: task.uuid
            val record = try {
                dbWorker.getMessageByUuid(messageUuid)
            } catch (e: Exception) {
                null
            } ?: continue
            if (record.deliveryStatus != CoreDeliveryStatus.QUEUED || record.content.length == 0) continue
            // A locked message is retried only when an engine exists and already holds a locked
            // session for its chat.
            if (record.locked) {
                val engine = sendMgr.engine
                if (engine != null) {
                    if (!engine.hasLockedSession(record.chatId)) continue
                } else {
                    continue
                }
            }
            try {
                val engine = sendMgr.engine
                // With no engine the send is silently skipped and the row stays QUEUED.
                engine?.sendSecureMessage(
                    record.chatId,
                    record.uuid,
                    record.content,
                    ChatUiSupport.recordToJson(record)
                )
            } catch (e: Exception) {
                Log.w("SyncService", "Mesh retry failed: ${e.message}")
            }
        }
    }

    /**
     * Runs when the socket comes back online, before startSync: the send tasks and QUEUED rows left
     * from the offline time go out first.
     */
    suspend fun prepareSync() {
        // Task flushing comes first; the direct resend then covers QUEUED rows.
        flushPendingTasks()
        retryPendingSends()
    }

    @Volatile
    private var flushing = false

    /**
     * The check-and-set runs under the lock, so a concurrent caller returns at once instead of
     * waiting. The finally block clears the flag on every early return and on any exception.
     */
    suspend fun flushPendingTasks() {
        synchronized(this) {
            if (flushing) return
            flushing = true
        }
        try {
            val mgr = repository as MeshManager
            val engine = mgr.engine ?: return
            val dbWorker = engine.getDatabaseWorker() ?: return
            // Exceptions from reading or deleting tasks are not caught here and reach the caller
            // after the flag is cleared.
            val tasks = dbWorker.getPendingTasks()
            if (tasks.isEmpty()) return
            var hasSend = false
            for (task in tasks) {
                if (task.taskType == "MESSAGE_SEND") {
                    // A payload holding "chat_id": "c1" matches. One with an empty chat_id or no
                    // such key fails, and its task is deleted.
                    if (CHAT_ID_PATTERN.find(task.payloadJson) == null) {
                        Log.w("SyncService", "Pending send task without chat_id, deleting orphaned task.")
                        dbWorker.deletePendingTask(task.uuid)
                        continue
                    }
                    hasSend = true
                }
            }
            // The flush is requested only when at least one valid send task survives.
            if (!hasSend) return
            try {
                val syncMgr = mgr.engine?.getSyncManager()
                syncMgr?.flush()
            } catch (e: Exception) {
                Log.e("SyncService", "Failed to flush pending tasks: ${e.message}")
            }
        } finally {
            flushing = false
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: SyncService? = null
        private val CHAT_ID_PATTERN = Regex("\"chat_id\"\\s*:\\s*\"([^\"]+)\"")

        /**
         * The first instance is kept for the process, so later repository arguments are ignored.
         */
        fun getOrCreate(repository: MeshEventListener): SyncService {
            INSTANCE?.let { return it }
            return SyncService(repository).also { INSTANCE = it }
        }

        /**
         * The sweep runs once per install. The done flag is written only after every chat has been
         * scanned, so an exception or a missing worker or identity means the sweep runs again on a
         * later startSync.
         */
        fun sweepLostQueuedSends(service: SyncService) {
            val now = System.currentTimeMillis()
            val context = DependencyContainer.applicationContext
            val prefs = context.getSharedPreferences("caldadex_prefs", 0)
            if (prefs.getBoolean("android402_lost_queued_sends_swept", false)) return
            val mgr = service.repository as MeshManager
            val dbWorker = mgr.databaseWorker ?: return
            val identity = mgr.identity ?: return
            val myFingerprint = identity.fingerprint()
            val myPublicId = identity.publicId()
            // One-time sweep: own QUEUED messages older than this with no pending
            // send behind them are marked FAILED so they can be resent.
            val queuedAgeFloorMs: Long = 30 * 60 * 1000  // 30 min
            // Example: with now at 10,000,000 ms the cutoff is 8,200,000. A message stamped
            // 8,200,000 qualifies, and one stamped 8,200,001 does not.
            val olderThanMs = now - queuedAgeFloorMs
            for (chatSummary in dbWorker.getChats()) {
                if (chatSummary.isDeleted) continue
                var offset = 0
                while (true) {
                    val messages = dbWorker.getMessages(chatSummary.uuid, 500u, offset.toUInt())
                    for (record in messages) {
                        // A message qualifies only if it is the user's own, still QUEUED, not
                        // deleted locally, older than the cutoff, and non-blank. Call and info
                        // notices are excluded, checked after trimming so leading whitespace
                        // cannot hide their prefixes.
                        val shaped = record.deliveryStatus == CoreDeliveryStatus.QUEUED &&
                                !record.isDeletedLocally &&
                                record.timestampMs > 0 && record.timestampMs <= olderThanMs &&
                                !record.content.isBlank() &&
                                !record.content.trim().let {
                                    it.startsWith("CALL_V1::") ||
                                        it.startsWith("INFO_V1::") ||
                                        it.startsWith("\uD83D\uDCDE Call ended") ||
                                        it.startsWith("\uD83D\uDCDE Missed call") ||
                                        it.startsWith("\uD83D\uDCDE Call started")
                                } &&
                                VeilUtils.matchesNormalizedName(
                                    record.authorVeilId,
                                    myFingerprint,
                                    myPublicId
                                )

                        if (!shaped) continue
                        if (record.locked) {
                            val engine = mgr.engine
                            if (engine != null) {
                                if (!engine.hasLockedSession(record.chatId)) {
                                    continue
                                }
                            } else {
                                continue
                            }
                        }
                        val taskId = record.uuid
                        // A message that already has a pending task or send behind it is left
                        // QUEUED. The same check repeats after the re-read below.
                        if (dbWorker.getPendingTaskByUuid(taskId) != null ||
                            dbWorker.hasPendingSendForMessage(taskId)) {
                            continue
                        }
                        // Re-read: the message may have moved while we scanned.
                        val locked = dbWorker.getMessageByUuid(record.uuid) ?: continue
                        if (locked.deliveryStatus != CoreDeliveryStatus.QUEUED) continue
                        if (dbWorker.getPendingTaskByUuid(taskId) != null ||
                            dbWorker.hasPendingSendForMessage(taskId)) {
                            continue
                        }
                        // The read flag comes from the fresh copy, so only the delivery status
                        // changes.
                        dbWorker.updateMessageReadStatus(
                            record.uuid,
                            locked.isRead,
                            CoreDeliveryStatus.FAILED
                        )
                        dbWorker.setMessageFailureReason(
                            record.uuid,
                            "Not sent: an earlier version of the app dropped this message from its send queue. Use Resend to send it again."
                        )
                        mgr.refreshChat(record.chatId)
                    }
                    // A page shorter than 500 ends the chat. A full page leads to one more fetch,
                    // which may return nothing.
                    if (messages.size < 500) break
                    offset += 500
                }
            }
            // apply saves the flag in the background, so a crash right after may let the sweep run
            // once more.
            prefs.edit().putBoolean("android402_lost_queued_sends_swept", true).apply()
        }
    }
}
