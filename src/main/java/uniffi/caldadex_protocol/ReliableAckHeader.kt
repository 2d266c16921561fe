/*
 * Pairs an unsigned session id with a 32-bit unsigned acknowledgement bitmask.
 */
package uniffi.caldadex_protocol

@Suppress("NAME_SHADOWING")
data class ReliableAckHeader (
    var `sessionId`: kotlin.UInt, 
    var `ackBitmask`: kotlin.UInt
) {
    
    companion object
    
}
