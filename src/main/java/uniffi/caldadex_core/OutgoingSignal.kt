/*
 * Represents signalling messages bound for one peer as a sealed set of immutable cases, so an
 * exhaustive when must handle Offer, Answer, IceCandidate, Hangup and Reject.
 */
package uniffi.caldadex_core

sealed class OutgoingSignal {
    
    data class Offer(
        val `peerId`: kotlin.String, 
        val `sdp`: kotlin.String
        ) : OutgoingSignal() {
        companion object
    }
    
    data class Answer(
        val `peerId`: kotlin.String, 
        val `sdp`: kotlin.String
        ) : OutgoingSignal() {
        companion object
    }
    
    /**
     * The candidate is carried as one JSON-encoded string, not as separate fields.
     */
    data class IceCandidate(
        val `peerId`: kotlin.String, 
        val `candidateJson`: kotlin.String
        ) : OutgoingSignal() {
        companion object
    }
    
    /**
     * The reason is nullable here and in Reject, so a hangup may carry no explanation.
     */
    data class Hangup(
        val `peerId`: kotlin.String, 
        val `reason`: kotlin.String?
        ) : OutgoingSignal() {
        companion object
    }
    
    data class Reject(
        val `peerId`: kotlin.String, 
        val `reason`: kotlin.String?
        ) : OutgoingSignal() {
        companion object
    }
    
    companion object
}
