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
    @get:JvmName("getMaxCandidateBatchSize_pVg5ArA") var maxCandidateBatchSize: kotlin.UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(preferBatchedCandidates: Boolean, maxCandidateBatchSize: Int, marker: Nothing?) : this(preferBatchedCandidates, maxCandidateBatchSize.toUInt())

    companion object
}
