/*
 * Tells the core to drop the peer's session, logging rather than rethrowing a failure. It then
 * always disconnects the call on the main thread, and notifyUi decides whether the UI hears of it.
 */
package app.call


import app.call2.CallManager
import android.util.Log
import app.files.MessageLogTags
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.dropCoreSession(
    peerId: String,
    call: CallManager,
    notifyUi: Boolean,
) {
    try {
        MeshManager.getInstance().engine?.callSignalingManager?.dropSession(peerId)
    } catch (e: Exception) {
        Log.e(call.TAG, "Failed to drop core session for ${MessageLogTags.sanitize(peerId)}: ${e.message}")
    }
    launch(Dispatchers.Main) {
        call.disconnectElsewhere(notifyUi)
    }
}
