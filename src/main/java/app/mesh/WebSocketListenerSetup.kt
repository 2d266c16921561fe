/*
 * Connects the engine's websocket manager to the shared MessengerWebSocketClient. It does nothing
 * without an engine, and failures are logged rather than thrown.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import app.sync3.MessengerWebSocketClient
import uniffi.caldadex_core.CoreHelpers

internal class WebSocketListenerSetup(
    private val meshHolder: MeshManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            meshHolder.engine?.websocketManager?.setListener(
                MessengerWebSocketClient.getInstance(),
            )
        } catch (e: Exception) {
            CoreHelpers.logError("Failed to set websocket listener: ", e.message, "MeshManager")
        }
    }
}
