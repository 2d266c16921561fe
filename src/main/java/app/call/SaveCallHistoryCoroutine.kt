/*
 * Records a call in the engine's history under a normalized peer id, refreshes the resulting chat
 * and may post a missed-call notification; any exception is logged, never rethrown.
 */
package app.call


import app.call2.CallManager
import android.util.Log
import app.mesh.MeshManager
import uniffi.caldadex_core.CallRecordInput

private suspend fun saveCallHistoryCoroutine(
    owner: CallManager,
    callInput: CallRecordInput,
    peerId: String
) {
    if (owner.isUnavailable()) return
    try {
        val service = MeshManager.getInstance()
        val engine = service.engine ?: return
        // Only the record's peer field is normalized; the notification below still uses the peerId
        // argument as passed.
        val normalizedInput = callInput.copy(peer = owner.normalizePeerId(callInput.peer))
        
        val recordResult = engine.recordCall(normalizedInput) ?: return
        // An already stored record returns here, so saving it again neither refreshes nor notifies
        // twice.
        if (recordResult.alreadyRecorded) return

        MeshManager.getInstance().refreshChat(recordResult.chatId)
        
        // Availability is checked again because it may have changed while recordCall suspended.
        if (recordResult.notifyMissed && !owner.isUnavailable()) {
            owner.appContext?.let { CallHelpers.postMissedCallNotification(it, peerId, recordResult.chatId) }
        }
    } catch (e: Exception) {
        Log.e(owner.TAG, "Failed to save call history message: ${e.message}")
    }
}
