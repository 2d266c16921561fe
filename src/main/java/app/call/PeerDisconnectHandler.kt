/*
 * Passes a signaling state-change event's peer ID to CallManager's disconnect handling.
 */
package app.call


import app.call2.CallManager
import uniffi.caldadex_core.CallSignalingEvent

suspend fun PeerDisconnectHandler(callManager: CallManager, event: CallSignalingEvent.StateChanged) {
    callManager.handlePeerDisconnect(event.peerId)
}
