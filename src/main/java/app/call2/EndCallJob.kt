/*
 * Sends an end-call signal to the core, waits briefly, then schedules call release on the main
 * dispatcher.
 */
package app.call2

import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uniffi.caldadex_core.UniffiHelpers

internal class EndCallJob(
    private val owner: CallManager,
    private val sessionId: String
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            MeshManager.getInstance().engine?.callSignalingManager?.endCall(sessionId)
            // Runs only when endCall returns normally, including when the engine is null.
            delay(150)
        } catch (e: Exception) {
            UniffiHelpers.logError("Failed to send endCall signal to Core: ", e.message, owner.tag)
        }

        // Launched whether or not signaling failed, so release is scheduled even after an error.
        scope.launch(Dispatchers.Main, block = ReleaseCallCoroutine(owner, null) as suspend CoroutineScope.() -> Unit)
    }
}
