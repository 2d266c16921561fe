/*
 * Handles a remote hang-up by disconnecting telecom with a mapped cause, then resetting call state
 * after a pause.
 */
package app.call2

import android.telecom.DisconnectCause
import app.call.CallHelpers
import kotlinx.coroutines.delay

internal class RemoteEndedJob(
    private val owner: CallManager,
    private val sessionId: String,
    private val reason: String?,
    private val remoteId: String
) {
    suspend fun run() {
        owner._lastError.value = sessionId
        // Only the reason busy maps to BUSY; null or anything else gives REMOTE.
        val cause = DisconnectCause(if (reason == "busy") DisconnectCause.BUSY else DisconnectCause.REMOTE)
        owner.disconnectTelecom(cause, "remoteEnded")
        delay(1500)
        val currentPeer = owner.activePeerId()
        // A different peer active after the wait keeps its call state.
        if (currentPeer == null || CallHelpers.peerIdsMatch(currentPeer, remoteId)) {
            CallManager.resetCallState(owner)
        }
    }
}
