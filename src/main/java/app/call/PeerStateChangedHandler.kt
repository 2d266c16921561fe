/*
 * Forwards a signaling state-change event's peer ID to CallManager's peer-state handling.
 */
package app.call


import app.call2.CallManager
import uniffi.caldadex_core.CallSignalingEvent

suspend fun PeerStateChangedHandler(callManager: CallManager, event: CallSignalingEvent.StateChanged) {
    callManager.handlePeerStateChanged(event.peerId)
}
