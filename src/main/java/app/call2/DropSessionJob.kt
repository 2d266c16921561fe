/*
 * Drops one core session, logging any exception under the owner's tag with the session id masked.
 */
package app.call2

import android.util.Log
import app.mesh.MeshManager
import app.media.AddressMasker

internal class DropSessionJob(
    private val owner: CallManager,
    private val sessionId: String
) {
    suspend fun run() {
        try {
            // Skipped silently when the engine or its signaling manager is null.
            MeshManager.getInstance().engine?.callSignalingManager?.dropSession(sessionId)
        } catch (e: Exception) {
            Log.e(owner.tag, "Failed to drop core session for ${AddressMasker.logIdentifier(sessionId)}: ${e.message}")
        }
    }
}
