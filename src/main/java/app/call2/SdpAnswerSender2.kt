package app.call2

import app.mesh.MeshManager

/**
 * Forwards a local SDP answer to the signaling manager and does nothing without an engine.
 */
suspend fun CallManager.sendSdpAnswer(callId: String, sdp: String) {
    val engine = MeshManager.getInstance().engine
    val csm = engine?.callSignalingManager ?: return
    csm.sendLocalSdpAnswer(callId, sdp)
}
