/*
 * Tells the core that the connection's peer is connected. A missing engine skips this, and a
 * failure is only logged.
 */
package app.call


import app.call2.CallManager
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.CoreHelpers

private suspend fun CoroutineScope.markConnected(
    connection: ConnectedState,
    call: CallManager,
) {
    try {
        MeshManager.getInstance().engine?.callSignalingManager?.markConnected(connection.peerId)
    } catch (e: Exception) {
        CoreHelpers.logError("Failed to call markConnected on Rust Core: ", e.message, call.TAG)
    }
}
