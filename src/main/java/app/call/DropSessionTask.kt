/*
 * Asks the core to drop the peer's session with no UI step. A failure is logged with the peer id
 * sanitized.
 */
package app.call


import app.call2.CallManager
import android.util.Log
import app.files.MessageLogTags
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.dropSession(
    peerId: String,
    call: CallManager,
) {
    try {
        MeshManager.getInstance().engine?.callSignalingManager?.dropSession(peerId)
    } catch (e: Exception) {
        Log.e(call.TAG, "Failed to drop core session for ${MessageLogTags.sanitize(peerId)}: ${e.message}")
    }
}
