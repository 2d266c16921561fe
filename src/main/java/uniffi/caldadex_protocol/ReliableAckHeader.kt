/*
 * Pairs an unsigned session id with a 32-bit unsigned acknowledgement bitmask.
 */
package uniffi.caldadex_protocol

@Suppress("NAME_SHADOWING")
data class ReliableAckHeader (
    @get:JvmName("getSessionId_pVg5ArA") var `sessionId`: kotlin.UInt, 
    @get:JvmName("getAckBitmask_pVg5ArA") var `ackBitmask`: kotlin.UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(sessionId: Int, ackBitmask: Int, marker: Nothing?) : this(sessionId.toUInt(), ackBitmask.toUInt())

    
    companion object
    
}
