/*
 * Versioned payload with text content and an optional profile key exchange blob.
 */
package uniffi.caldadex_core

/** E2EE payload wire format. */
data class E2eePayload(
    @get:JvmName("getVersion_w2LRezQ") var version: UByte,
    var content: String,
    var profileKeyExchange: kotlin.ByteArray?,
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(version: Byte, content: String, profileKeyExchange: kotlin.ByteArray?, marker: Nothing?) : this(version.toUByte(), content, profileKeyExchange)

    companion object
}
