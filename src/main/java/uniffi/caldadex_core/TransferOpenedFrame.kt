/*
 * Pairs one frame's decrypted bytes with a flag marking the last frame.
 */
package uniffi.caldadex_core

/**
 * Decrypted frame
 */
data class TransferOpenedFrame (
    var `plain`: kotlin.ByteArray, 
    var `isLast`: kotlin.Boolean
) {
    
    companion object
}
