/*
 * Repairs our own outgoing messages left stuck in QUEUED and drives resends and flushes of pending
 * send tasks. Every path casts the repository to MeshManager and reaches the database worker and
 * engine through it. The two companion sweeps page through chats, re-read each candidate row and
 * re-check pending tasks just before writing, then mark it FAILED with a reason and refresh the
 * chat. retryQueuedSends hands still-QUEUED MESSAGE_SEND tasks back to the engine.
 * flushPendingTasks deletes send tasks with no chat_id before asking the sync manager to flush.
 */
package app.sync2

import android.content.Context
import android.util.Log
import app.bootstrap.AppServices
import app.chat.match.PeerIds
import app.chat4.MiscUtils
import app.mesh.MeshEventListener as MeshEvent
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uniffi.caldadex_core.CoreDeliveryStatus
import app.ui.chat.MessageJson
import uniffi.caldadex_core.CoreHelpers

/**
 * Every method casts repository to MeshManager, so a MeshEvent of any other type makes them throw
 * ClassCastException.
 */
class SyncService(@JvmField internal val repository: MeshEvent) {
    @JvmField internal val tag = "SyncService"

    companion object {

        @Volatile
        private var instance: SyncService? = null

        /** The one sync service of the process, over the mesh manager (MeshManager starts its jobs). */
        @JvmStatic
        fun getInstance(): SyncService =
            instance ?: synchronized(this) {
                instance ?: SyncService(MeshManager.getInstance()).also { instance = it }
            }

        // Pulls the chat id out of a MESSAGE_SEND task's payload JSON.
        private val chatIdPattern = Regex("\"chat_id\"\\s*:\\s*\"([^\"]+)\"")

        // One-time sweep that moves our own stuck QUEUED messages to FAILED so they can be
        // resent. A message is only failed when:
        //   - status == QUEUED exactly
        //   - deleted_locally == 0
        //   - timestamp_ms is older than 30 minutes
        //   - it is not blank and not call or control text
        //   - it was authored by this identity
        //   - if locked, a session for its chat is live
        //   - neither pending_tasks (by uuid) nor a pending send references it, checked
        //     before and after re-reading the row
        private const val SEND_QUEUE_SWEEP_PREF_KEY =
            "android402_lost_queued_sends_swept"
        /**
         * The done flag is written only after every chat has been paged through; if the database
         * worker or identity is null it returns early without the flag, so a later call tries
         * again.
         */
        fun sweepLostQueuedSends(svc: SyncService) {
            val prefs = AppServices.applicationContext.getSharedPreferences(
                "caldadex_prefs",
                Context.MODE_PRIVATE,
            )
            // Once the flag is true this sweep never runs again for these preferences.
            if (prefs.getBoolean(SEND_QUEUE_SWEEP_PREF_KEY, false)) return
            val cutoffMs = System.currentTimeMillis()
            val mgr = svc.repository as MeshManager
            val db = mgr.getDatabaseWorker() ?: return
            val identity = mgr.identity ?: return
            val fingerprint = identity.fingerprint()
            val publicId = identity.publicId()
            // The limit is in milliseconds: with now at 10,000,000 it is 8,200,000, so a message
            // stamped 8,500,000 is too recent and is kept.
            val thresholdSecs = (cutoffMs - 30L * 60 * 1000)
            val chatList = db.getChats()
            for (chat in chatList) {
                if (chat.isDeleted) continue
                // Pages hold 500 rows starting at offset 0; a chat with 1,200 messages is read at
                // offsets 0, 500 and 1000, and the 200-row last page ends the loop.
                var offset = 0
                while (true) {
                    val page = db.getMessages_BltQuoY(chat.uuid, 500, offset)
                    for (msg in page) {
                        if (msg.deliveryStatus != CoreDeliveryStatus.QUEUED) continue
                        if (msg.isDeletedLocally) continue
                        // A zero or negative timestamp is skipped rather than treated as old.
                        if (msg.timestampMs <= 0 || msg.timestampMs > thresholdSecs) continue
                        // Skip blank text and text that a fail would never unstick — calls, control frames.
                        val content = msg.content
                        // Prefixes are checked on the trimmed text, so leading spaces before a
                        // call or info marker don't stop the skip.
                        val looksSystem = content.isBlank() ||
                            content.trim().let { c ->
                                c.startsWith("CALL_V1::") ||
                                    c.startsWith("INFO_V1::") ||
                                    c.startsWith("📞 Call ended") ||
                                    c.startsWith("📞 Missed call") ||
                                    c.startsWith("📞 Call started")
                            }
                        if (looksSystem) continue
                        val authorVeilId = msg.authorVeilId
                        // Only rows whose author PeerIds.peerIdMatches matches against our
                        // fingerprint or public id go on.
                        val isOutgoing = PeerIds.peerIdMatches(authorVeilId, fingerprint, publicId)
                        if (!isOutgoing) continue
                        if (msg.locked) {
                            // With no engine the session counts as not live, so the locked message
                            // stays QUEUED.
                            val alive = mgr.engine?.hasLockedSession(msg.chatId) ?: false
                            if (!alive) continue
                        }
                        // Skip messages that still have a pending send task.
                        if (db.getPendingTaskByUuid(msg.uuid) != null) continue
                        if (db.hasPendingSendForMessage(msg.uuid)) continue
                        // Re-read: live value may have flipped while we iterated.
                        val current = db.getMessageByUuid(msg.uuid)
                        if (current == null) continue
                        if (current.deliveryStatus != CoreDeliveryStatus.QUEUED) continue
                        // Re-check pending_tasks under the same uuid keys, in case a send
                        // registered between the first check and the re-read above.
                        if (db.getPendingTaskByUuid(msg.uuid) != null) continue
                        if (db.hasPendingSendForMessage(msg.uuid)) continue
                        // Mark FAILED with a "Not sent:" reason so the user can resend it.
                        db.updateMessageReadStatus(msg.uuid, current.isRead, CoreDeliveryStatus.FAILED)
                        db.setMessageFailureReason(
                            msg.uuid,
                            "Not sent: an earlier version of the app dropped this message from its send queue. Use Resend to send it again.",
                        )
                        // The refresh runs once per failed message, so a chat with several stuck
                        // rows is refreshed several times.
                        mgr.refreshChat(msg.chatId)
                    }
                    // A full 500-row page always asks for another; a chat with exactly 1,000
                    // messages ends on an empty page.
                    if (page.size < 500) break
                    offset += 500
                }
            }
            prefs.edit().putBoolean(SEND_QUEUE_SWEEP_PREF_KEY, true).apply()
        }

        // Moves our own QUEUED file sends to FAILED when they were started before this process,
        // since no upload for them can still be running. Only chats updated in the last 24 hours
        // without a relay id are checked, only the latest 50 messages each, and only messages
        // that are unlocked, carry an attachment and have no pending send task.
        internal fun sweepInterruptedFileSends(svc: SyncService) {
            val nowMs = System.currentTimeMillis()
            // Process start is estimated as wall time minus process uptime: with now at 1,000,000
            // and 40,000 ms since start, it is 960,000. A non-positive uptime or a throw falls
            // back to now, so every earlier timestamp counts as from before the process.
            val processStartMs = try {
                val bootToNowMs = android.os.SystemClock.elapsedRealtime() -
                    android.os.Process.getStartElapsedRealtime()
                if (bootToNowMs > 0) nowMs - bootToNowMs else nowMs
            } catch (_: Throwable) {
                nowMs
            }
            val mgr = svc.repository as MeshManager
            val db = mgr.getDatabaseWorker() ?: return
            val identity = mgr.identity ?: return
            val fingerprint = identity.fingerprint()
            val publicId = identity.publicId()
            // A set, so each chat is refreshed once however many rows in it fail.
            val failedChatIds = mutableSetOf<String>()
            val chatList = db.getChats()
            // 24 hours in milliseconds, 86,400,000.
            val attachmentSweepChatWindowMs = 24L * 60 * 60 * 1000
            for (chat in chatList) {
                if (chat.isDeleted) continue
                // Chats last updated more than a day ago are skipped, as are chats with a relay
                // id.
                if ((nowMs - chat.lastUpdatedMs) > attachmentSweepChatWindowMs) continue
                if (!chat.relayId.isNullOrEmpty()) continue
                // Only the first page is read: the 50 rows at offset 0.
                val page = db.getMessages_BltQuoY(chat.uuid, 50, 0)
                for (msg in page) {
                    if (msg.deliveryStatus != CoreDeliveryStatus.QUEUED) continue
                    if (msg.isDeletedLocally) continue
                    if (msg.locked) continue
                    val attachmentId = msg.attachmentId
                    if (attachmentId.isNullOrEmpty()) continue
                    // The row is from before this process started, so no upload for it
                    // can be running now.
                    if (msg.timestampMs <= 0L) continue
                    // Rows stamped at or after the estimated process start may still be uploading,
                    // so they are left alone.
                    if (msg.timestampMs >= processStartMs) continue
                    val authorVeilId = msg.authorVeilId
                    val isOutgoing = PeerIds.peerIdMatches(authorVeilId, fingerprint, publicId)
                    if (!isOutgoing) continue
                    if (db.getPendingTaskByUuid(msg.uuid) != null || db.hasPendingSendForMessage(msg.uuid)) continue
                    val current = db.getMessageByUuid(msg.uuid) ?: continue
                    if (current.deliveryStatus != CoreDeliveryStatus.QUEUED) continue
                    // Re-check the pending task under the same uuid; if a send registered
                    // between the check and the write, give up this row.
                    if (db.getPendingTaskByUuid(msg.uuid) != null || db.hasPendingSendForMessage(msg.uuid)) continue
                    // Fail it so the user sees a status and can resend.
                    db.updateMessageReadStatus(msg.uuid, current.isRead, CoreDeliveryStatus.FAILED)
                    db.setMessageFailureReason(
                        msg.uuid,
                        "Not sent: the app was closed before this file went. Use Resend to send it again.",
                    )
                    failedChatIds.add(msg.chatId)
                }
            }
            // Refresh the affected chats so the FAILED bubbles show.
            for (cid in failedChatIds) mgr.refreshChat(cid)
        }


    }
    internal var syncJob: Job? = null
    // The socket event collector of the current setup (SocketCollector); a repeated setup replaces it.
    internal var socketJob: Job? = null
    // MeshManager.initializeEngine replaces these three loops on every engine start.
    @JvmField var sweepJob: Job? = null
    @JvmField var retryJob: Job? = null
    @JvmField var flushJob: Job? = null
    @Volatile internal var lastRunMs = 0L
    // Guards against overlapping flushes; an overlapping call just returns.
    @Volatile
    private var flushing = false

    /**
     * The cloud sync runs in a new IO scope and this returns at once; the launched job is not kept
     * in any field.
     */
    fun startSync() {
        // Skip cloud sync while data saver is on.
        if ((repository as MeshManager).dataSaverStateView.value == true) return
        CoroutineScope(Dispatchers.IO).launch { performCloudDeltaSync() }
    }

    /**
     * Follows the data saver flag (EngineSetup forwards each change): when it is turned off, the
     * sync that startSync skipped while it was on runs now.
     */
    fun applyDataSaverStatus(enabled: Boolean) {
        if (!enabled) startSync()
    }

    /**
     * Resends through the engine without changing the stored status, which stays QUEUED until the
     * engine updates it.
     */
    fun retryQueuedSends() {
        val localTag = tag
        val mgr = repository as MeshManager
        val db = mgr.getDatabaseWorker() ?: return

        // If the task list can't be read the error is logged and nothing is retried.
        val tasks = try {
            db.getPendingTasks()
        } catch (e: Exception) {
            CoreHelpers.logError("Failed to read pending tasks: ", e.message, localTag)
            return
        }

        if (tasks.isEmpty()) return
        tasks.size

        for (task in tasks) {
            if (task.taskType != "MESSAGE_SEND") continue
            // Tasks without a message uuid are looked up under their own uuid.
            val msgUuid = task.messageUuid ?: task.uuid
            val msg = try {
                db.getMessageByUuid(msgUuid)
            } catch (_: Exception) {
                null
            } ?: continue
            // Rows that already left QUEUED, or have empty content, are not resent.
            if (msg.deliveryStatus != CoreDeliveryStatus.QUEUED) continue
            if (msg.content.isEmpty()) continue

            if (msg.locked) {
                // A locked message can only be re-sent while a session for its chat is
                // live; otherwise it stays QUEUED.
                if (mgr.engine?.hasLockedSession(msg.chatId) != true) continue
            }

            try {
                // The engine gets the chat id, uuid, text and messageRecordToJson of the row; a
                // null engine skips the call, and a throw is logged before the loop moves to the
                // next task.
                mgr.engine?.sendSecureMessage(msg.chatId, msg.uuid, msg.content, MessageJson.messageRecordToJson(msg))
            } catch (e: Exception) {
                // Engine-level error
                MiscUtils.logWarning("Mesh retry failed: ", e.message, localTag)
            }
        }
    }

    /**
     * Runs when the socket comes back online, before startSync: the send tasks and QUEUED rows left
     * from the offline time go out first.
     */
    suspend fun prepareSync() {
        flushPendingTasks()
        retryQueuedSends()
    }

    // Deletes MESSAGE_SEND tasks whose payload has no chat_id, then flushes the engine's
    // sync queue if any other send task is left. Overlapping calls are skipped.
    suspend fun flushPendingTasks() {
        // The flag is cleared in the finally block, so early returns and throws still let the next
        // call through.
        synchronized(this) {
            if (flushing) return
            flushing = true
        }
        try {
            val mgr = repository as MeshManager
            // The database here comes from the engine; with no engine this returns and nothing is
            // flushed.
            val db = mgr.engine?.getDatabaseWorker() ?: return
            val tasks = db.getPendingTasks()
            if (tasks.isNotEmpty()) {
                var sawNonOrphan = false
                for (task in tasks) {
                    if (task.taskType == "MESSAGE_SEND") {
                        // The pattern needs a non-empty quoted value: a payload with "chat_id":
                        // "abc" matches, while "chat_id": "" or a missing key does not and the
                        // task is deleted.
                        val chatIdMatch = chatIdPattern.find(task.payloadJson)
                        if (chatIdMatch == null) {
                            Log.w(tag, "Pending send task without chat_id, deleting orphaned task.")
                            db.deletePendingTask(task.uuid)
                        } else {
                            sawNonOrphan = true
                        }
                    }
                }
                // Flush runs only if at least one MESSAGE_SEND task kept a chat_id; other task
                // types alone never trigger it.
                if (sawNonOrphan) {
                    try {
                        mgr.engine?.getSyncManager()?.flush()
                    } catch (e: Exception) {
                        // A failed flush is logged and the tasks stay in place for a later call.
                        Log.e(tag, "Failed to flush pending tasks: " + e.message)
                    }
                }
            }
        } finally {
            flushing = false
        }
    }
}
