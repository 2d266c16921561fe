/*
 * Sends a busy rejection for a call through the engine's signaling manager, and logs a failure
 * instead of throwing it.
 */
package app.call2

import android.util.Log
import app.media.AddressMasker
import app.mesh.MeshManager

/**
 * Rejects a second incoming offer with `busy` for [callId].
 */
suspend fun CallManager.rejectAsBusy(callId: String) {
    try {
        val engine = MeshManager.getInstance().engine
        val csm = engine?.callSignalingManager
        // Nothing is sent when there is no engine.
        csm?.rejectCall(callId, "busy")
    } catch (e: Exception) {
        Log.e(tag, "Failed to send busy reject for ${AddressMasker.logIdentifier(callId)}: ${e.message}")
    }
}
