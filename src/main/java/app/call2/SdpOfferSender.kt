/*
 * Sends a local SDP offer to the given peer through mesh signaling, if an engine exists.
 */
package app.call2

import app.mesh.MeshManager

internal class SdpOfferSender(private val peerId: String, private val sdp: String) {

    suspend fun run() {
        val engine = MeshManager.getInstance().engine ?: return
        engine.callSignalingManager?.sendLocalSdpOffer(peerId, sdp)
    }
}
