/*
 * Makes one delayed retry of establishing sessions for this identity's own fingerprint; a failure
 * is logged, not retried.
 */
package app.mesh

import uniffi.caldadex_core.Identity
import kotlinx.coroutines.delay

/** Поздний ретрай самосессий через 5 секунд. */
internal class SelfSessionBootstrapRetry(
    private val meshManager: MeshManager,
    private val identity: Identity,
) {
    suspend operator fun invoke() {
        delay(5000L)
        try {
            // If the engine or E2EE manager is still missing, the retry ends silently.
            val e2eeMgr = meshManager.engine?.e2eeManager ?: return
            e2eeMgr.establishSessionsForPeer(identity.fingerprint())
        } catch (e: Exception) {
            android.util.Log.e("MeshManager", "[E2EE] Self-session bootstrap retry failed", e)
        }
    }
}
