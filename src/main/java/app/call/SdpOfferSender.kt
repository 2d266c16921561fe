/*
 * Gives call code one suspend entry point for the local SDP offer, looking up the engine anew on
 * every call.
 */
package app.call

import app.mesh.MeshManager

// Sends the local SDP offer through the mesh engine's call signaling manager, if one is available.
object SdpOfferSender {
    /**
     * A null engine or signaling manager makes this a no-op.
     */
    suspend fun sendLocalSdpOffer(sessionId: String, sdp: String) {
        MeshManager.getInstance().engine?.getCallSignalingManager()?.sendLocalSdpOffer(sessionId, sdp)
    }
}
