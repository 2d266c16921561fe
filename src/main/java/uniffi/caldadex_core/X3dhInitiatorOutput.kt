/*
 * Carries a shared secret and an ephemeral public key as mutable byte arrays.
 */
package uniffi.caldadex_core

@Suppress("NAME_SHADOWING")
data class X3dhInitiatorOutput (
    var `sharedSecret`: ByteArray, 
    var `ephemeralPublicKey`: ByteArray
) {
    
    companion object
    
}
