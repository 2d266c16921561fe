/*
 * Groups a bundle hash, millisecond timestamp, nonce and signature into one mutable record.
 */
package uniffi.caldadex_core

data class SignedCertificateTimestamp (
    var bundleHash: kotlin.ByteArray, 
    var timestampMs: kotlin.Long, 
    var nonce: kotlin.ByteArray, 
    var signature: kotlin.ByteArray
    ) {
    companion object
}
