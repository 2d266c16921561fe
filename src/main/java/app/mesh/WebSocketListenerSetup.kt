/*
 * Connects the engine's websocket manager to the shared MessageSender listener. It does nothing
 * without an engine, and failures are logged rather than thrown.
 */
package app.mesh

import app.sync2.MessageSender
import uniffi.caldadex_core.CoreHelpers

internal class WebSocketListenerSetup(
    private val meshHolder: MeshManager,
) {
    suspend fun execute() {
        try {
            meshHolder.engine?.websocketManager?.setListener(
                MessageSender.shared.asListener(),
            )
        } catch (e: Exception) {
            CoreHelpers.logError("Failed to set websocket listener: ", e.message, "MeshManager")
        }
    }
}
