/*
 * Resolves the call id for the peer of a StateChanged event; any other event type throws
 * ClassCastException.
 */
package app.call2

import uniffi.caldadex_core.CallSignalingEvent

internal class StateChangedOneJob(
    private val owner: CallManager,
    private val event: CallSignalingEvent
) {
    suspend fun run() {
        CallManager.resolveCallId(owner, (event as CallSignalingEvent.StateChanged).peerId)
    }
}
