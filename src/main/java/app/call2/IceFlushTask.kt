/*
 * Asks mesh signaling to flush ICE candidates for the active peer, returning quietly without a
 * peer or engine.
 */
package app.call2

import app.mesh.MeshManager

internal class IceFlushTask(private val manager: CallManager) {

    suspend fun run() {
        val peerId = manager.activePeerId ?: return
        val engine = MeshManager.getInstance().engine ?: return
        engine.callSignalingManager?.flushIceCandidates(peerId)
    }
}
