/*
 * Holds an X25519 key pair's secret and public keys as byte arrays.
 */
package uniffi.caldadex_core

data class X25519KeyPair (
    var `secret`: kotlin.ByteArray, 
    var `public`: kotlin.ByteArray
) {
    companion object
}
