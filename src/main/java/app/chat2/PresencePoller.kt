/*
 * Runs a polling loop that reads the peer's blocked flag and presence from the shared MeshManager
 * database worker and writes both into the two b0_2 holders. When no worker is available, that
 * round writes nothing and only waits.
 */
package app.chat2

import G0.b0_2
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import uniffi.caldadex_core.ChatSummary

/**
 * Polls a 1:1 peer chat's block + presence state every 5 seconds while [scope] is
 * active, updating [blockedState] and [onlineState]. A peer counts as online when
 * flagged online or last seen less than 120 seconds ago.
 */
internal class PresencePoller(
    private val scope: CoroutineScope,
    private val summary: ChatSummary,
    private val blockedState: b0_2,
    private val onlineState: b0_2,
) {
    suspend fun run() {
        while (scope.isActive) {
            val worker = MeshManager.getInstance().getDatabaseWorker()
            if (worker != null) {
                // peerVeilId must be non-null, or the !! throws and ends the loop. Presence is
                // then matched case-insensitively against that peer id.
                val isBlocked = worker.isUserBlocked(summary.peerVeilId!!)
                blockedState.value = isBlocked
                val presence =
                    worker.getAllPeerPresences().find {
                        it.peerId.lowercase() == summary.peerVeilId?.lowercase()
                    }
                if (presence != null) {
                    // Elapsed time is in whole seconds, so a peer last seen 119 s ago counts as
                    // online and one seen 120 s ago does not.
                    val nowSec = System.currentTimeMillis() / 1000
                    onlineState.value =
                        presence.isOnline ||
                            ((nowSec - presence.lastSeenEpoch.toLong()) < 120)
                } else {
                    onlineState.value = false
                }
            }
            kotlinx.coroutines.delay(5000)
        }
    }
}
