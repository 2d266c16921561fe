/*
 * Sends a "busy" rejection for an incoming call and logs rather than rethrows any failure.
 */
package app.call


import app.call2.CallManager
import android.util.Log
import app.files.MessageLogTags
import app.mesh.MeshManager

/**
 * Отклоняет входящий звонок с reason="busy".
 *
 * Не показывает UI и не меняет состояние.
 */
private class RejectBusyCall(
    private val viewModel: CallManager,
    private val peerId: String,
) {
    suspend fun run() {
        // Ошибка отклонения не фатальна: только пишем в лог.
        try {
            // If there is no engine or signaling manager, this returns without sending. The peer
            // id is passed as the call id.
            val signal = MeshManager.getInstance().engine?.callSignalingManager ?: return
            signal.rejectCall(callId = peerId, reason = "busy")
        } catch (e: Exception) {
            Log.e(viewModel.TAG, "Failed to send busy reject for ${MessageLogTags.redactId(peerId)}: ${e.message}")
        }
    }
}
