/*
 * Versioned payload with text content and an optional profile key exchange blob.
 */
package uniffi.caldadex_core

/** E2EE payload wire format. */
data class E2eePayload(
    var version: UByte,
    var content: String,
    var profileKeyExchange: kotlin.ByteArray?,
) {
    companion object
}
