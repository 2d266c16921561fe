/*
 * Sends a call-answered-elsewhere notice through the mesh engine's REST client, addressed to the
 * caller's session and the peer's account; any failure is only logged, never thrown.
 */
package app.call

import android.util.Log
import app.call2.CallManager
import app.mesh.MeshManager

internal class CallAnsweredElsewhereBroadcast(private val peerId: String, private val callerId: String, private val manager: CallManager) {
    suspend fun broadcast() {
        try {
            val bootstrapper = MeshManager.getInstance()
            val restClient = bootstrapper.engine?.getRestClient()
            
            if (restClient == null) {
                Log.e(manager.tag, "Failed to broadcast Answered Elsewhere: RestClient is null")
                return
            }
            
            // With no engine, no signaling manager or no known call id, an empty call id is sent.
            val callId = bootstrapper.engine?.getCallSignalingManager()?.getCallId(peerId) as String? ?: ""
            
            // The core's call takes the call id, the peer's account, the session to address and
            // a chat id; a one-to-one call names no chat.
            restClient.sendCallAnsweredElsewhere(callId, peerId, callerId, "")
        } catch (e: Exception) {
            Log.e(manager.tag, "Failed to broadcast Answered Elsewhere via Core: " + e.message)
        }
    }
}
