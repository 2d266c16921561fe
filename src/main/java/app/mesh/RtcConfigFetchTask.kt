/*
 * Refreshes the engine's RTC config and does nothing when there is no engine; a failure is logged,
 * never rethrown.
 */
package app.mesh

import app.util.Logger2

class RtcConfigFetchTask(private val meshHolder: MeshManager) {
    suspend fun execute() {
        try {
            meshHolder.engine?.refreshRtcConfig()
        } catch (e: Exception) {
            Logger2.log("[RtcConfig] Префетч не удался: ", e.message, "MeshManager")
        }
    }
}
