/*
 * Pulls chat summaries from the relay directory into the local database for the current identity,
 * asking only for changes since a per-identity sync time kept in shared preferences. A run is
 * skipped when the identity was rejected, engine or token is missing, or, while degraded, when
 * throttled or unverified. On success each chat is saved and refreshed and the time stored; on
 * failure the time is dropped and an auth-like error marks StateHolder degraded.
 */
package app.sync2

import android.content.Context
import android.util.Log
import app.auth.AuthRepository
import app.bootstrap.AppServices
import app.mesh.MeshManager
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.parseStorageMode

private const val TAG = "SyncService"

internal suspend fun SyncService.performCloudDeltaSync() {
    val context = AppServices.applicationContext2
    val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)

    val repo = repository as MeshManager
    val identity = repo.identity
    // With no identity the key falls back to "default"; a publicId "AbC" gives the key
    // "lastCloudSync_abc".
    val currentUserId = identity?.publicId()?.lowercase() ?: "default"
    val lastSyncKey = "lastCloudSync_$currentUserId"

    val currentVeilId = identity?.publicId()?.lowercase()
    if (currentVeilId != null) {
        // The current id is recorded on every run, before the rejection check below.
        StateHolder.INSTANCE.recordAcceptedVeilId(currentVeilId)
    }

    val notAcceptedId = (StateHolder.state.value as State).notAcceptedVeilId

    // Never contact the relay again once it rejected this identity (or every identity).
    if (notAcceptedId == currentUserId || notAcceptedId == "*") {
        return
    }

    try {
        val coreEngine = repo.engine ?: return
        val syncMgr = coreEngine.syncManager

        val authToken = prefs.getString("auth_token", "") ?: ""
        if (authToken.isEmpty()) return

        // While degraded, retry at most once a minute and only after the identity check passes
        if ((StateHolder.state.value as State).isDegraded) {
            val now = System.currentTimeMillis()
            // lastRunMs is updated before verification, so a failed check still waits a full
            // minute; with 30_000 ms elapsed the run returns.
            if (now - lastRunMs < 60_000L) {
                return
            }
            lastRunMs = now
            val mgr = AuthRepository()
            val identityVerified = mgr.reprovisionIdentity()
            if (!identityVerified) {
                return
            }
        }

        val lastSyncMs = prefs.getLong(lastSyncKey, 0L)
        // Taken before the fetch, so chats changing during this run are asked for again next time.
        val runStartMs = System.currentTimeMillis()
        // A stored time of 0 (never synced or cleared after a failure) asks for the full chat
        // list; otherwise only chats changed since that time.
        val chats = if (lastSyncMs > 0L) {
            syncMgr.fetchChatsDelta("https://directory.example/api/directory/", authToken, lastSyncMs)
        } else {
            syncMgr.fetchChats("https://directory.example/api/directory/", authToken)
        }

        // Returning here skips the save below, so the same delta is fetched again on the next run.
        val db = repo.databaseWorker ?: return

        for (cloudDto in chats) {
            val cleanId = cloudDto.uuid.lowercase()
            if (cleanId.isEmpty()) continue
            val isGroup = cloudDto.isGroup
            val displayName = cloudDto.name ?: if (isGroup) "Group" else "Direct"
            val storageStr = cloudDto.storageMode ?: "HYBRID"
            val uniffiMode = parseStorageMode(storageStr)

            // Extract peer's veilId from participants list
            var peerVeilId: String? = null
            for (p in cloudDto.participants) {
                val pVeilId = p.veilId
                // Only direct chats get a peer; if several participants differ from the current
                // user, the last one wins.
                if (pVeilId.isNotEmpty() && !pVeilId.equals(currentUserId, ignoreCase = true) && !isGroup) {
                    peerVeilId = pVeilId.lowercase()
                }
            }

            val entity = ChatSummary(
                uuid = cleanId,
                title = displayName,
                isGroup = isGroup,
                lastMessage = cloudDto.lastMessageContent ?: "",
                unreadCount = 0u,
                photoUrl = cloudDto.photoUrl,
                storageMode = uniffiMode,
                authorVeilId = cloudDto.authorVeilId ?: if (isGroup) null else currentUserId,
                peerVeilId = if (isGroup) null else peerVeilId,
                lastUpdatedMs = cloudDto.lastUpdatedMs ?: 0L,
                isDeleted = false,
                isLegacyGroup = false,
                isReadonly = cloudDto.isClosed
            )

            db.createOrUpdateChat(entity)
            repo.refreshChat(cleanId)
        }

        // Reached only after every chat was written; an exception in the loop leaves the old time
        // in place.
        prefs.edit().putLong(lastSyncKey, runStartMs).apply()

        // Successful sync means degraded mode is over.
        StateHolder.INSTANCE.clearDegradedState()

        repo.refreshChat("")

    } catch (blocked: MeshException.GhostModeBlocked) {
        // Ghost mode blocks cloud sync; nothing to do
        return
    } catch (e: Exception) {
        Log.e(TAG, "performCloudDeltaSync: Sync failed with error: ${e.message}", e)
        // Removing the time forces a full fetch on the next successful run.
        prefs.edit().remove(lastSyncKey).apply()

        // An auth rejection from the relay switches to mesh-only mode
        val msg = e.message ?: e.toString()
        val lower = msg.lowercase()
        // Matches on message text; for example "HTTP 403" or "Unauthorized" both count as a
        // rejection.
        val isNotAccepted =
            lower.contains("401") || lower.contains("403") || lower.contains("unauthorized") || lower.contains("forbidden")

        if (isNotAccepted) {
            Log.w(
                TAG,
                "Relay rejected our identity during sync. Entering mesh-only mode (local data untouched).",
            )
            // Locking StateHolder lets concurrent failures update the state one at a time; a state
            // that already holds a rejected id is left unchanged.
            synchronized(StateHolder.INSTANCE) {
                val current = StateHolder.state.value as State
                if (current.notAcceptedVeilId != null) return

                val newState = State(
                    true,
                    "The relay does not accept this device's identity",
                    if (current.isDegraded) current.sinceMs else System.currentTimeMillis(),
                    null as String?,
                )
                StateHolder.state.value = newState
            }
        }
    }
}
