/*
 * Sends a call-answered-elsewhere notice through the mesh engine's REST client, addressed to the
 * caller's session and the peer's account; any failure is only logged, never thrown.
 */
package app.call

import android.util.Log
import app.mesh.MeshBootstrapper

internal class CallAnsweredElsewhereBroadcast(private val peerId: String, private val callerId: String, private val manager: CallManager) {
    suspend fun broadcast() {
        try {
            val bootstrapper = MeshBootstrapper
            val restClient = bootstrapper.getMeshService().engine?.getRestClient()
            
            if (restClient == null) {
                Log.e(manager.TAG, "Failed to broadcast Answered Elsewhere: RestClient is null")
                return
            }
            
            // The trailing slash is removed, so the base URL passed on ends without one.
            val baseUrl = "https://app.example/api/directory/".removeSuffix("/")
            // With no engine, no signaling manager or no known call id, an empty call id is sent.
            val callId = bootstrapper.getMeshService().engine?.getCallSignalingManager()?.getCallId(peerId) ?: ""
            
            restClient.sendCallAnsweredElsewhere(
                baseUrl = baseUrl,
                specificSessionId = callerId,
                callId = callId,
                targetAccountId = peerId
            )
        } catch (e: Exception) {
            Log.e(manager.TAG, "Failed to broadcast Answered Elsewhere via Core: " + e.message)
        }
    }
}
