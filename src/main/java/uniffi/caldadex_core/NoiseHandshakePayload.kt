/*
 * Carries optional identity key and token bytes plus a list of capability strings.
 */
package uniffi.caldadex_core

/**
 * Data-class equals and hashCode treat these ByteArray fields by reference, not by content.
 */
data class NoiseHandshakePayload(
    var `identityKey`: kotlin.ByteArray?,
    var `capabilities`: List<kotlin.String>,
    var `federationToken`: kotlin.ByteArray?
) {
    companion object
}
