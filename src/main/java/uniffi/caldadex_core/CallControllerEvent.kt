/*
 * Defines the closed set of call events, from an incoming call through connection and end, plus
 * missed calls, video frames, control-channel traffic and engine errors. Every variant carries
 * peerId, so consumers can route on it before an exhaustive when.
 */
package uniffi.caldadex_core

sealed class CallControllerEvent {
    /**
     * callerName is nullable, so display code needs a fallback for unnamed callers.
     */
    data class IncomingCall(
        val peerId: String,
        val callerName: String?,
    ) : CallControllerEvent() {
        companion object
    }

    data class Ringing(val peerId: String,) : CallControllerEvent() {
        companion object
    }

    data class Connecting(val peerId: String,) : CallControllerEvent() {
        companion object
    }

    data class Connected(val peerId: String,) : CallControllerEvent() {
        companion object
    }

    data class Ended(
        val peerId: String,
        val reason: String?,
    ) : CallControllerEvent() {
        companion object
    }

    data class MissedWhileBusy(
        val peerId: String,
        val callerName: String?,
    ) : CallControllerEvent() {
        companion object
    }

    data class MissedWhileAway(
        val peerId: String,
        val chatId: String,
        val messageUuid: String,
        val callId: String,
    ) : CallControllerEvent() {
        companion object
    }

    data class RemoteVideoFrame(
        val peerId: String,
        val frame: VideoFrameI420,
    ) : CallControllerEvent() {
        companion object
    }

    data class ControlChannelOpen(val peerId: String,) : CallControllerEvent() {
        companion object
    }

    /**
     * The data-class equals compares the ByteArray payload by reference, so two messages with
     * identical bytes are not equal.
     */
    data class ControlMessage(
        val peerId: String,
        val payload: ByteArray,
    ) : CallControllerEvent() {
        companion object
    }

    data class EngineError(
        val peerId: String,
        val message: String,
    ) : CallControllerEvent() {
        companion object
    }

    /**
     * Empty companion objects give extension functions a target on each type.
     */
    companion object
}
