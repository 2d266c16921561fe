/*
 * Refreshes the engine's RTC config as a suspend function of a CoroutineScope; a null engine does
 * nothing, and a failure only logs a warning.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import app.chat4.MiscUtils

/** Фоновый префетч RTC-конфига. */
internal class PrefetchRtcConfig(private val meshManager: MeshManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            meshManager.engine?.refreshRtcConfig()
        } catch (e: Exception) {
            MiscUtils.logWarning("[RtcConfig] Префетч не удался: ", e.message, "MeshManager")
        }
    }
}
