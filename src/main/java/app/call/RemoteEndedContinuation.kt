/*
 * Records the remote status, disconnects telecom, then cleans up after 1.5 seconds unless another
 * peer's call is active.
 */
package app.call


import app.call2.CallManager
import android.telecom.DisconnectCause
import kotlinx.coroutines.delay

internal suspend fun CallManager.remoteEnded(
    status: String?,
    reason: String?,
    code: String
) {
    remoteStatus.value = status
    disconnectTelecom(
        DisconnectCause(
            if (reason == "busy") {
                DisconnectCause.BUSY
            } else {
                DisconnectCause.REMOTE
            }
        ),
        "remoteEnded"
    )
    delay(1500)
    // Clean up only if no call with another peer is active by now.
    val currentPeer = peerId
    val shouldCleanup = currentPeer == null || CallHelpers.peerIdsMatch(currentPeer, code)
    if (shouldCleanup) {
        cleanupCall()
    }
}
