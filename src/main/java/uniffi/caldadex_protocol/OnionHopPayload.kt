/*
 * Bundles the next hop's peer id with an ephemeral key, ciphertext and nonce, all as byte arrays.
 */
package uniffi.caldadex_protocol

@Suppress("NAME_SHADOWING")
data class OnionHopPayload (
    var `nextHopPeerId`: String, 
    var `ephemeralKey`: ByteArray, 
    var `ciphertext`: ByteArray, 
    var `nonce`: ByteArray
) {
    
    companion object
    
}
