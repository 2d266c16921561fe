/*
 * Holds a single flag: the batching preference that SignalingTransportCaps pairs with a batch size
 * limit.
 */
package uniffi.caldadex_core

/**
 * Signaling settings: whether candidates should preferably be sent in batches.
 */
data class SignalingConfig(
    var preferBatchedCandidates: Boolean
) {
    companion object
}
