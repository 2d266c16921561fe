/*
 * Sends a locally created SDP answer to the manager's remote peer through the engine's call
 * signaling. The peer is read only at send time, and the send stops with a warning if the peer has
 * become null.
 */
package app.call2

import android.util.Log
import app.mesh.MeshManager

internal class SdpAnswerSender(
    private val owner: CallManager,
    private val sdp: String
) {
    suspend fun send() {
        val latestPeerId = owner.remotePeer
        if (latestPeerId == null) {
            Log.w(owner.tag, "createAnswer callback - Aborted: currentPeerId became null")
            return
        }
        val engine = MeshManager.getInstance().engine
        val signaling = engine?.callSignalingManager
        signaling?.sendLocalSdpAnswer(latestPeerId, sdp)
        Log.i(owner.tag, "Answer отправлен для ${latestPeerId.take(8)}")
    }
}
