/*
 * Forwards an SDP answer to a peer; a null engine or manager sends nothing.
 */
package app.call

import app.mesh.MeshManager

private suspend fun sendAnswerSdpCoroutine(peerId: String, sdpAnswer: String) {
    MeshManager.getInstance().engine?.callSignalingManager?.sendLocalSdpAnswer(peerId, sdpAnswer)
}
