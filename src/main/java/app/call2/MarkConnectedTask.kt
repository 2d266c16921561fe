/*
 * Marks the connected state's peer as connected in the core signaling manager; failures are
 * logged, not thrown.
 */
package app.call2

import app.mesh.MeshManager
import uniffi.caldadex_core.UniffiHelpers

internal class MarkConnectedTask(
    private val state: CallState,
    private val owner: CallManager
) {
    // Отмечаем в ядре, что звонок соединён.
    suspend fun run() {
        try {
            val meshState = MeshManager.getInstance()
            // A state that is not ConnectedState fails this cast and is logged like any other
            // error.
            meshState.engine?.getCallSignalingManager()?.markConnected((state as ConnectedState).peerId)
        } catch (e: Exception) {
            UniffiHelpers.logError("Failed to call markConnected on Rust Core: ", e.message, owner.tag)
        }
    }
}
