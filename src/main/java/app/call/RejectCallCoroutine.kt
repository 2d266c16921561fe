/*
 * Sends a reject signal for the call, pauses 150 ms, then launches the refresh job on the main
 * dispatcher even if the signal failed.
 */
package app.call


import app.call2.CallManager
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.CoreHelpers

private suspend fun CoroutineScope.rejectCallCoroutine(
    peerId: String, callId: String, owner: CallManager
) {
        try {
            MeshManager.getInstance().engine?.callSignalingManager?.rejectCall(peerId, callId)
            kotlinx.coroutines.delay(150)
        } catch (e: Exception) {
            // A failure is only logged, so the refresh below still runs.
            CoreHelpers.logError("Failed to send rejectCall signal to Core: ", e.message, owner.TAG)
        }

        launch(Dispatchers.Main, block = RefreshCoroutine(owner, null) as suspend CoroutineScope.() -> Unit)
}
