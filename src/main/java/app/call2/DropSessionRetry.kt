/*
 * Drops one core session without logging; a null engine or signaling manager makes it a no-op.
 */
package app.call2

import app.mesh.MeshManager

internal class DropSessionRetry(
    private val sessionId: String
) {
    suspend fun run() {
        // Failures are swallowed
        runCatching {
            MeshManager.getInstance().engine?.callSignalingManager?.dropSession(sessionId)
        }
    }
}
