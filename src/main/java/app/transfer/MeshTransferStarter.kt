/*
 * Starts RelayPurgeCoroutine as a child of the given scope. Then, if an engine exists, mesh is
 * enabled and the session is not local, it runs eraseServerAccountTask with a five-second limit.
 */
package app.transfer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import uniffi.caldadex_core.MeshEngine

internal class MeshTransferStarter(
    private val engine: MeshEngine?,
    private val meshEnabled: Boolean,
    private val isLocal: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val relayPurge = scope.launch { (RelayPurgeCoroutine(2, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
        engine
            ?.takeIf { meshEnabled && !isLocal }
            ?.let {
                try {
                    withTimeout(5_000) { eraseServerAccountTask(it) }
                } catch (e: Exception) {
                    // Failures and timeouts are ignored; the purge job is still awaited.
                }
            }
        // Returns only after the purge job finishes, even when the erase was skipped or failed.
        relayPurge.join()
    }
}
