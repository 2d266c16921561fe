/*
 * Calls owner.setCallCompanionMode on the main dispatcher only when this task's session key or
 * peerId matches the active request; otherwise it returns with no effect.
 */
package app.call2

import app.mesh.MeshManager
import com.google.crypto.tink.shaded.protobuf.q0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CallEndTask(
    private val sessionKey: String?,
    private val peerId: String?,
    private val request: CallState.Active,
    private val owner: CallManager,
    private val notify: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        val sameSession = sessionKey != null && q0_2.Y(request.peerId, sessionKey)
        // A matching session key decides alone, and with no match and a null or empty peerId the
        // result is false.
        val shouldEnd = if (sameSession || peerId.isNullOrEmpty()) {
            sameSession
        } else {
            // An error or a missing engine gives null, which never equals the non-empty peerId, so
            // nothing happens.
            val currentCallId = try {
                MeshManager.getInstance().engine?.getCallSignalingManager()?.getCallId(request.peerId)
            } catch (e: Exception) {
                null
            }
            currentCallId == peerId
        }

        if (!shouldEnd) return
        scope.launch(Dispatchers.Main) { owner.setCallCompanionMode(request, notify) }
    }
}
