/*
 * Polls a direct-chat peer's presence while the coroutine is active and writes an online flag and
 * a status label into Compose state. Each pass reads all peer presences from the `MeshManager`
 * database worker, picks the row for this peer, derives the flag and label, then waits 5 seconds.
 * Group chats, chats without a peer id, or settings with presence off do nothing and leave both
 * states untouched.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.lock.ChatRowPresentation
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

// For a direct chat, refreshes the peer's online state and "last seen" label every 5 seconds.
suspend fun openChatPresenceJob(
    settings: ChatRowPresentation,
    chatSummary: ChatSummary,
    onlineState: MutableState<Boolean>,
    statusLabel: MutableState<String>,
) {
    if (settings.showsPresence && chatSummary.peerVeilId != null && !chatSummary.isGroup) {
        withContext(Dispatchers.IO) {
            while (isActive) {
                val mmDb = MeshManager.getInstance().databaseWorker
                if (mmDb != null) {
                    // Scans every stored presence on each tick. Both ids are lowercased, so the
                    // match ignores case.
                    val dbPeer = mmDb.getAllPeerPresences()
                        .find { it.peerId.lowercase() == chatSummary.peerVeilId?.lowercase() }
                    // With no matching row, the defaults are kept: offline, labelled "Offline".
                    var status = "Offline"
                    var online = false
                    if (dbPeer != null) {
                        val nowEpoch = System.currentTimeMillis() / 1000
                        // Keeps only the low 32 bits, so a negative 32-bit value reads as unsigned
                        // seconds.
                        val lastSeen = dbPeer.lastSeenEpoch.toLong() and 0xFFFFFFFFL
                        // A last-seen time in the future clamps to 0, which counts as online
                        // below.
                        val timeDiff = if (nowEpoch >= lastSeen) nowEpoch - lastSeen else 0L

                        // Seen within the last two minutes counts as online.
                        online = dbPeer.isOnline || (timeDiff < 120)

                        if (online) {
                            status = "Online"
                        } else {
                            // A last-seen value of 0 keeps the label "Offline" instead of an age.
                            if (lastSeen > 0L) {
                                status = when {
                                    // For example, 300 s gives "Seen 5m ago", 7200 s gives "Seen
                                    // 2h ago", and 90000 s gives "Seen 1d ago".
                                    timeDiff < 3600 -> "Seen ${maxOf(1L, timeDiff / 60)}m ago"
                                    timeDiff < 86400 -> "Seen ${timeDiff / 3600}h ago"
                                    else -> "Seen ${timeDiff / 86400}d ago"
                                }
                            }
                        }
                    }

                    onlineState.value = online
                    statusLabel.value = status
                }
                // When the database worker is null, the states keep their old values but the loop
                // still waits. `delay` ends the loop on cancellation.
                delay(5000)
            }
        }
    }
}
