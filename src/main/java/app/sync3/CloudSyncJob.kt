package app.sync3

import android.content.Context
import android.util.Log
import app.bootstrap.AppServices as DependencyContainer
import app.mesh.MeshManager
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.MeshException

/**
 * One cloud-directory sync pass. It pulls the chat list from the relay: a delta since the last
 * successful pass, or the full list when there is none. It writes the chats into the local
 * database. The pass does nothing when no auth token is stored or when the relay has already
 * rejected this identity. Errors are logged and never passed to the caller. An auth rejection
 * switches to mesh-only mode and leaves local data untouched.
 */
class CloudSyncJob(private val owner: SyncService) {
    suspend fun run() {
        val repo = owner.repository as MeshManager
        val prefs = DependencyContainer.applicationContext
            .getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        // Without an identity, "default" stands in as the id. The sync timestamp is keyed per
        // identity, so a different identity never reuses another's delta point.
        val ownId = repo.getIdentity()?.publicId()?.lowercase() ?: "default"
        val lastSyncKey = "lastCloudSync_${ownId}"

        // Skip the attempt when the relay has already rejected this identity.
        repo.getIdentity()?.publicId()?.lowercase()?.let { MeshHealthStore.instance.recordNotAccepted(it) }
        val degraded = MeshHealthStore.stateFlow.value
        // A "*" marker means every identity was rejected, so the pass is skipped regardless of
        // ownId.
        if (degraded.notAcceptedVeilId == ownId || degraded.notAcceptedVeilId == "*") return

        try {
            val engine = repo.getEngine() ?: return
            val syncManager = engine.getSyncManager()

            val authToken = prefs.getString("auth_token", "") ?: ""
            if (authToken.isEmpty()) return

            // Cloud degraded: retry reprovisioning at most once per minute and only sync
            // once it succeeds.
            if (MeshHealthStore.stateFlow.value.isDegraded) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - owner.lastSyncTime < 60_000L) return
                // The time is stored before reprovisioning, so a failed attempt also waits a full
                // 60s before the next try.
                owner.lastSyncTime = currentTime
                val reprovOk = (DependencyContainer.getAuthRepository()).reprovisionIdentity()
                if (!reprovOk) return
            }

            // 0 means no successful pass is recorded yet, which selects the full fetch below.
            val lastSync = prefs.getLong(lastSyncKey, 0L)
            // Taken before the fetch. Chats that change while it runs fall inside the next delta
            // instead of being missed.
            val now = System.currentTimeMillis()

            val chats = if (lastSync > 0) {
                syncManager.fetchChatsDelta("https://relay.example/api/directory/", authToken, lastSync)
            } else {
                syncManager.fetchChats("https://relay.example/api/directory/", authToken)
            }
            // Returning here skips storing the timestamp, so the next pass repeats the same delta.
            val dbWorker = repo.getDatabaseWorker() ?: return
            for (chatDto in chats) {
                val chatId = chatDto.uuid.lowercase()
                // Chats with an empty uuid cannot be keyed locally and are dropped.
                if (chatId.isEmpty()) continue

                val isGroup = chatDto.isGroup
                val name = chatDto.name ?: (if (isGroup) "Group" else "Direct")
                val storageModeStr = chatDto.storageMode ?: "HYBRID"
                val storageMode = uniffi.caldadex_core.parseStorageMode(storageModeStr)

                var peerVeilId: String? = null
                // The peer is the last participant other than ourselves; ownId is lowercase, hence
                // the case-insensitive match. Groups always keep it null.
                for (participant in chatDto.participants) {
                    val pid = participant.veilId
                    if (pid.isNotEmpty() && !pid.equals(ownId, ignoreCase = true)) {
                        if (!isGroup) peerVeilId = pid.lowercase()
                    }
                }
                val lastContent: String = (chatDto.lastMessageContent ?: "")
                // A direct chat with no author from the relay is attributed to ourselves. A group
                // gets no author.
                val authorVeilId = chatDto.authorVeilId ?: (if (isGroup) null else ownId)
                val lastUpdatedMs: Long = (chatDto.lastUpdatedMs ?: 0L)
                // unreadCount, accepted and messagesReceived are always written as 0/false here.
                val chatSummary = ChatSummary(
                    id = chatId,
                    name = name,
                    isGroup = isGroup,
                    lastMessageContent = lastContent,
                    unreadCount = 0,
                    photoUrl = chatDto.photoUrl,
                    storageMode = storageMode,
                    authorVeilId = authorVeilId,
                    peerVeilId = if (isGroup) null else peerVeilId,
                    lastUpdatedMs = lastUpdatedMs,
                    accepted = false,
                    messagesReceived = false,
                    isClosed = chatDto.isClosed
                )
                dbWorker.createOrUpdateChat(chatSummary)
                repo.refreshChat(chatId)
            }
            // Reached only after every chat was written; any exception above leaves the old
            // timestamp or removes it.
            prefs.edit().putLong(lastSyncKey, now).apply()
            // A successful pass clears the not-accepted marker and refreshes the chat list.
            MeshHealthStore.instance.clearNotAccepted()
            repo.refreshChat("")
        } catch (e: MeshException.GhostModeBlocked) {
            // Ghost mode blocks the cloud request; end the pass quietly.
            return
        } catch (e: Exception) {
            Log.e("SyncService", "performCloudDeltaSync: Sync failed with error: ${e.message}", e)
            prefs.edit().remove(lastSyncKey).apply() // fall back to full sync on next attempt
            // An authentication/authorization rejection from the relay is not a transient
            // outage: switch to mesh-only mode. Local data is never cleared.
            val msg = (e.message ?: e.toString()).lowercase()
            // The match is on message text. For example, "HTTP 403 Forbidden" counts as fatal,
            // while a timeout returns here and stays transient.
            val isAuthFatal = msg.contains("401") || msg.contains("403") ||
                msg.contains("unauthorized") || msg.contains("forbidden")
            if (!isAuthFatal) return
            Log.w("SyncService",
                "Relay rejected our identity during sync. Entering mesh-only mode (local data untouched).")
            // Read and write happen under one lock, so concurrent failures cannot both replace the
            // state.
            synchronized(MeshHealthStore.instance) {
                val s = MeshHealthStore.stateFlow.value
                // An existing not-accepted marker is left as it is.
                if (s.notAcceptedVeilId != null) return
                val next = MeshHealthState(
                    isDegraded = true,
                    reason = "The relay does not accept this device's identity",
                    sinceMs = if (s.isDegraded) s.sinceMs else System.currentTimeMillis(),
                )
                MeshHealthStore.stateFlow.value = next
            }
        }
    }
}
