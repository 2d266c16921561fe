/*
 * Saves one call record through the engine after rewriting its peer to the form that
 * CallManager.resolvePeerHex returns. For a new record it refreshes the chat, and when the engine
 * flags a missed call it posts a notification. A missing engine or result just returns, and any
 * exception is logged and dropped.
 */
package app.call2

import android.util.Log
import app.call.CallHelpers
import app.mesh.MeshManager
import uniffi.caldadex_core.CallRecordInput

internal class CallHistorySaver(
    private val owner: CallManager,
    private val recordInput: CallRecordInput,
    private val peerId: String
) {
    fun save() {
        if (owner.isShutdownOrDisabled()) return
        try {
            val engine = MeshManager.getInstance().engine ?: return
            val resolvedPeerHex = CallManager.resolvePeerHex(owner, recordInput.peer)
            val input = recordInput.copy(peer = resolvedPeerHex)
            val result = engine.recordCall(input) ?: return

            if (!result.alreadyRecorded) {
                MeshManager.getInstance().refreshChat(result.chatId)
                if (result.notifyMissed) {
                    // Shutdown is checked again here because it may have begun while recordCall
                    // ran.
                    if (!owner.isShutdownOrDisabled()) {
                        val ctx = owner.appContext
                        if (ctx != null) {
                            CallHelpers.postMissedCallNotification(ctx, peerId, result.chatId)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(owner.tag, "Failed to save call history message: ${e.message}")
        }
    }
}
