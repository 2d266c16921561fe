/*
 * Tracks whether a direct chat's peer is blocked and online, and writes both results into Compose
 * states until the calling coroutine is cancelled.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Locale
import uniffi.caldadex_core.ChatSummary

private suspend fun chatPresenceStarter(
    summary: ChatSummary?,
    blockedState: MutableState<Boolean>,
    onlineState: MutableState<Boolean>,
) {
    val chat = summary

    // Groups and chats without a peer id have no single peer, so nothing is tracked.
    if (chat == null || chat.peerVeilId == null || chat.isGroup) {
        return
    }

    // Poll the blocked flag and the peer's presence every 5 seconds on the IO dispatcher.
    withContext(Dispatchers.IO) {
        while (isActive) {
            // When there is no database worker, a pass changes neither state.
            MeshManager.getInstance().getDatabaseWorker()?.let { worker ->
                blockedState.value = worker.isUserBlocked(chat.peerVeilId!!)

                // Peer ids are matched regardless of case.
                val presence = worker.getAllPeerPresences()
                    .firstOrNull { record ->
                        record.peerId.lowercase(Locale.ROOT) ==
                            chat.peerVeilId?.lowercase(Locale.ROOT)
                    }
                if (presence == null) {
                    onlineState.value = false
                } else {
                    val nowEpoch = System.currentTimeMillis() / 1000
                    val lastSeen = presence.lastSeenEpoch.toUInt().toLong()
                    // A peer counts as online when it is flagged online or was seen less than 120
                    // seconds ago: now 1000 and last seen 900 gives 100, so it is online.
                    onlineState.value = presence.isOnline ||
                        nowEpoch - lastSeen < 120
                }
            }
            delay(5_000)
        }
    }
}
