/*
 * Runs MeshTransferStarter inside a fresh coroutineScope, so invoke returns only after every child
 * job it launches has finished.
 */
package app.transfer

import kotlinx.coroutines.coroutineScope
import uniffi.caldadex_core.MeshEngine

class MeshTransferLauncher(
    private val engine: MeshEngine,
    private val meshEnabled: Boolean,
    private val isLocal: Boolean,
) {
    suspend operator fun invoke() = coroutineScope {
        MeshTransferStarter(engine, meshEnabled, isLocal).invoke(this)
    }
}
