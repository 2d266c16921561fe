/*
 * Waits five seconds, then retries the self-session bootstrap against this identity's fingerprint
 * once. With no engine it does nothing, and failures are only logged.
 */
package app.mesh

import android.util.Log
import kotlinx.coroutines.delay
import uniffi.caldadex_core.Identity

class SessionRetryTask(
    private val meshHolder   : MeshManager,
    private val identity     : Identity,
) {
    suspend fun execute() {
        delay(5000)
        try {
            meshHolder.engine?.e2eeManager?.establishSessionsForPeer(identity.fingerprint())
        } catch (e: Exception) {
            Log.e("MeshManager", "[E2EE] Self-session bootstrap retry failed", e)
        }
    }
}
