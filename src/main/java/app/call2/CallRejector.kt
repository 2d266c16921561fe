package app.call2

import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uniffi.caldadex_core.UniffiHelpers

/**
 * Sends the signal to reject the call via the core and clears the UI/audio state.
 */
suspend fun CallManager.rejectCallAndTeardown(callId: String, botLabel: String?) {
    try {
        val engine = MeshManager.getInstance().engine
        val csm = engine?.callSignalingManager
        csm?.rejectCall(callId, botLabel)
        // Short pause to let the reject signal go out before teardown.
        delay(150)
    } catch (e: Exception) {
        // A signaling failure is only logged.
        UniffiHelpers.logError("Failed to send rejectCall signal to Core: ", e.message, tag)
    }
    // Teardown always runs, even if signaling failed or no engine exists.
    coroutineScope { launch(Dispatchers.Main) { CallManager.resetCallState(this@rejectCallAndTeardown) } }
}
