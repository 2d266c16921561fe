/*
 * Pairs the batching preference with an unsigned maximum batch size, so a negative limit cannot be
 * stored.
 */
package uniffi.caldadex_core

/**
 * Candidate batching capabilities of a signaling transport.
 */
data class SignalingTransportCaps(
    var preferBatchedCandidates: Boolean, 
    var maxCandidateBatchSize: kotlin.UInt
) {
    companion object
}
