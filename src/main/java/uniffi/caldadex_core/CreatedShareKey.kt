/*
 * Holds a key reference and a public key as raw bytes.
 */
package uniffi.caldadex_core

/**
 * The generated equals compares these ByteArray fields by reference, not by content.
 */
data class CreatedShareKey (
    var `keyRef`: kotlin.ByteArray, 
    var `publicKey`: kotlin.ByteArray
) {
    
    companion object
}
