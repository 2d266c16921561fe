/*
 * Asks the core's REST client to send a VoIP push for the current remote peer, skipped during a
 * thread call, and then sends the local SDP offer through the signaling manager. Push failures are
 * caught and logged, so they never stop the offer from being sent. remotePeer is read twice, once
 * for the push and once for the offer.
 */
package app.call2

import android.util.Log
import app.mesh.MeshManager
import java.util.UUID

class VoipPushSender(
    private val controller: CallManager,
    private val fromPeer: String,
    private val offerSdp: String,
    private val peerId: String
) {
    suspend fun run() {
        try {
            val currentPeer = controller.remotePeer
            // During a thread call only the SDP offer below is sent.
            if (!controller.isThreadCall) {
                if (currentPeer == null) {
                    Log.w(controller.tag, "createOffer push - Aborted: currentPeerId became null")
                } else {
                    val signalManager = MeshManager.getInstance().engine?.callSignalingManager
                    // The signaling manager's call id for this peer is used when present;
                    // otherwise a fresh random UUID is used, so the push always carries an id.
                    val callId = signalManager?.getCallId(currentPeer) as String? ?: UUID.randomUUID().toString()
                    try {
                        // Only the part before the first underscore is kept, e.g. "abc_2" becomes
                        // "abc"; an id without an underscore stays whole.
                        val cleanPeerId = currentPeer.substringBefore("_")
                        // The database maps the peer to an account uuid; a null result or any
                        // exception falls back to the cleaned peer id.
                        val pushPeerId = try {
                            MeshManager.getInstance().getDatabaseWorker()?.getUserUuidForPeer(cleanPeerId) ?: cleanPeerId
                        } catch (e: Exception) {
                            cleanPeerId
                        }
                        val restClient = MeshManager.getInstance().engine?.restClient
                        if (restClient != null) {
                            // The core's request takes the callee's account, the call id, a chat id
                            // (none for a one-to-one call), our identity and name, and the offer.
                            restClient.sendVoipPushRequest(pushPeerId, callId, "", fromPeer, offerSdp, peerId)
                        } else {
                            Log.e(controller.tag, "Failed to trigger VOIP_CALL push: RestClient is null")
                        }
                    } catch (e: Exception) {
                        Log.e(controller.tag, "Failed to trigger VOIP_CALL push via Core: ${e.message}")
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(controller.tag, "Failed to trigger VOIP_CALL push via Core: ${e.message}")
        }
        // remotePeer is read again because it may have become null while the push was being sent;
        // the offer goes to this latest value.
        val latestPeerId = controller.remotePeer
        if (latestPeerId != null) {
            val signalManager = MeshManager.getInstance().engine?.callSignalingManager
            signalManager?.sendLocalSdpOffer(latestPeerId, peerId)
        } else {
            Log.w(controller.tag, "createOffer callback - Aborted: currentPeerId became null")
        }
    }
}
