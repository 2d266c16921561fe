/*
 * Models a call as one of four states: idle, or ringing, connecting or connected with a peer id,
 * where only ringing records direction.
 */
package uniffi.caldadex_core

sealed class WebRtcCallState {
    
    /**
     * A single shared instance that carries no peer.
     */
    object Idle: WebRtcCallState()
    
    data class Ringing(
        val `peerId`: kotlin.String, 
        val `isIncoming`: kotlin.Boolean
        ) : WebRtcCallState() {
        companion object
    }
    
    data class Connecting(
        val `peerId`: kotlin.String
        ) : WebRtcCallState() {
        companion object
    }
    
    data class Connected(
        val `peerId`: kotlin.String
        ) : WebRtcCallState() {
        companion object
    }
    
    companion object
}
