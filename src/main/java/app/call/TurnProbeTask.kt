/*
 * Asks the mesh engine to probe TURN servers, and returns without probing when no engine exists.
 */
package app.call


import app.call2.CallManager
import app.mesh.MeshManager
import logging.Logger2

suspend fun TurnProbeTask(callManager: CallManager) {
    try {
        val engine = MeshManager.getInstance().engine ?: return
        engine.probeTurnServers()
    } catch (e: Exception) {
        // Failures are only logged under the call manager's tag.
        Logger2.log("TURN probe failed: ", e.message, callManager.tag)
    }
}
