/*
 * Pairs a blinded identifier's raw bytes with an acknowledgment type; both fields are
 * reassignable.
 */
package uniffi.caldadex_core

/**
 * Delivery acknowledgment payload.
 */
data class DeliveryAckPayload (
    var `blindedUuid`: kotlin.ByteArray
    , var `ackType`: AckType
) {
    companion object
}
