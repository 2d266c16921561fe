/*
 * Probes TURN servers through the mesh engine, skipping when no engine exists and logging failures
 * as warnings under the owner's tag.
 */
package app.call2

import app.chat4.MiscUtils
import app.mesh.MeshManager

internal class TurnProbeJob(
    private val owner: CallManager
) {
    suspend fun run() {
        try {
            val engine = MeshManager.getInstance().engine ?: return
            engine.probeTurnServers()
        } catch (e: Exception) {
            MiscUtils.logWarning("TURN probe failed: ", e.message, owner.tag)
        }
    }
}
