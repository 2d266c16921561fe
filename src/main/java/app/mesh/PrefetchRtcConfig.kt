package app.mesh

import app.chat4.MiscUtils

/** Фоновый префетч RTC-конфига. */
internal class PrefetchRtcConfig(private val meshManager: MeshManager) {
    /**
     * A null engine skips the refresh. A failure is only logged and never rethrown.
     */
    suspend operator fun invoke() {
        try {
            meshManager.engine?.refreshRtcConfig()
        } catch (e: Exception) {
            MiscUtils.logWarning("[RtcConfig] Префетч не удался: ", e.message, "MeshManager")
        }
    }
}
