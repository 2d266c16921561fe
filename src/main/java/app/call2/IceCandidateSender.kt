/*
 * Sends one local ICE candidate to the active peer through mesh signaling, doing nothing if there
 * is no peer or engine.
 */
package app.call2

import app.mesh.MeshManager

internal class IceCandidateSender(private val manager: CallManager, private val candidate: String) {

    suspend fun run() {
        val peerId = manager.activePeerId ?: return
        val engine = MeshManager.getInstance().engine ?: return
        engine.callSignalingManager?.sendLocalIceCandidate(peerId, candidate)
    }
}
