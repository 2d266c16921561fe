/*
 * Bundles a secret as raw bytes with its public counterpart as a string.
 */
package uniffi.caldadex_core

data class WakeDataKeyPair (
    var `secret`: kotlin.ByteArray, 
    var `publicB64`: kotlin.String
) {
    companion object
}
