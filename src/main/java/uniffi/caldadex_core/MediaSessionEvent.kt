/*
 * Defines the closed set of events a media session can report: each variant is either a
 * payload-free singleton object or a data class carrying its values, so a receiver can branch over
 * them with an exhaustive when.
 */
package uniffi.caldadex_core

/**
 * Events from the media-session layer.
 */
sealed class MediaSessionEvent {
    /**
     * As an object with no fields, there is a single shared instance, so it is matched by identity
     * rather than by contents.
     */
    object ControlChannelOpen : MediaSessionEvent()
    data class LocalCandidate(val candidateJson: kotlin.String,val isRelay: kotlin.Boolean) : MediaSessionEvent() {
        companion object
    }
    data class RemoteTrack(val kind: MediaTrackKind) : MediaSessionEvent() {
        companion object
    }
    data class ControlMessage(val payload: kotlin.ByteArray) : MediaSessionEvent() {
        companion object
    }
    /**
     * Decoded I420 frame from a remote video receiver.
     */
    data class RemoteVideoFrame(val frame: VideoFrameI420) : MediaSessionEvent() {
        companion object
    }
    data class ConnectionState(val state: MediaConnectionState) : MediaSessionEvent() {
        companion object
    }
    object IceGatheringComplete : MediaSessionEvent()
    data class Error(val message: kotlin.String) : MediaSessionEvent() {
        companion object
    }
    companion object
}
