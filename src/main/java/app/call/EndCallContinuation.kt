/*
 * Sends the end-call signal to the core, then launches call cleanup on the main dispatcher; a
 * signalling failure is logged and cleanup still runs.
 */
package app.call


import app.call2.CallManager
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uniffi.caldadex_core.CoreHelpers

internal suspend fun CoroutineScope.endCall(callManager: CallManager, callId: String) {
    try {
        MeshManager.getInstance().engine?.callSignalingManager?.endCall(callId)
        delay(150)
    } catch (e: Exception) {
        CoreHelpers.logError("Failed to send endCall signal to Core: ", e.message, callManager.tag)
    }
    launch(Dispatchers.Main, block = CallCleanupCoroutine(callManager))
}
