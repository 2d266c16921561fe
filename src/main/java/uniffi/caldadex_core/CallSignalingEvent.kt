/*
 * Models signaling events as a sealed hierarchy, so a when over CallSignalingEvent is exhaustive
 * without an else branch. Every variant carries a peerId; the rest hold SDP or JSON text, a
 * WebRtcCallState, optional names or reasons, or chat, message and call identifiers.
 */
package uniffi.caldadex_core

sealed class CallSignalingEvent {
    /**
     * callerName may be null, so consumers need a fallback for display.
     */
    data class IncomingOffer(
        val peerId: String,
        val sdp: String,
        val callerName: String?,
    ): CallSignalingEvent() {
        companion object
    }

    data class IncomingAnswer(
        val peerId: String,
        val sdp: String,
    ): CallSignalingEvent() {
        companion object
    }

    data class IncomingIceCandidate(
        val peerId: String,
        val candidateJson: String,
    ): CallSignalingEvent() {
        companion object
    }

    /**
     * reason is nullable, so this event need not say why it ended.
     */
    data class CallEnded(
        val peerId: String,
        val reason: String?,
    ): CallSignalingEvent() {
        companion object
    }

    data class StateChanged(
        val peerId: String,
        val state: WebRtcCallState,
    ): CallSignalingEvent() {
        companion object
    }

    data class MissedWhileAway(
        val peerId: String,
        val chatId: String,
        val messageUuid: String,
        val callId: String,
    ): CallSignalingEvent() {
        companion object
    }

    data class MissedWhileBusy(
        val peerId: String,
        val callerName: String?,
    ): CallSignalingEvent() {
        companion object
    }
    companion object
}
