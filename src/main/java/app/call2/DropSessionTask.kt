/*
 * Asks the core signaling manager to drop the session for peerId, then launches
 * ElsewhereDisconnectCoroutine on the main dispatcher.
 */
package app.call2

import android.util.Log
import app.media.AddressMasker
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DropSessionTask(
    private val owner: CallManager,
    private val peerId: String,
    private val notify: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val meshState = MeshManager.getInstance()
            meshState.engine?.getCallSignalingManager()?.dropSession(peerId)
        } catch (e: Exception) {
            Log.e(owner.tag, "Failed to drop core session for ${AddressMasker.logIdentifier(peerId)}: ${e.message}")
        }
        // This runs even when the drop failed or there is no engine, because the exception is only
        // logged.
        scope.launch(Dispatchers.Main, block = ElsewhereDisconnectCoroutine(owner, notify, null) as suspend CoroutineScope.() -> Unit)
    }
}
