package app.call2

import android.telecom.DisconnectCause
import com.google.crypto.tink.shaded.protobuf.q0_2
import kotlinx.coroutines.delay

internal class RemoteEndedJob(
    private val owner: CallManager,
    private val sessionId: String,
    private val reason: String,
    private val remoteId: String
) {
    suspend fun run() {
        owner.lastError.value = sessionId
        // Only the exact reason "busy" maps to BUSY; every other value reports REMOTE.
        val cause = DisconnectCause(if (reason == "busy") DisconnectCause.BUSY else DisconnectCause.REMOTE)
        owner.disconnectTelecom(cause, "remoteEnded")
        delay(1500)
        val currentPeer = owner.peerId
        // After the 1.5 s wait, state is reset only when no peer is set or q0_2.Y holds for
        // remoteId.
        if (currentPeer == null || q0_2.Y(currentPeer, remoteId)) {
            owner.resetCallState()
        }
    }
}
