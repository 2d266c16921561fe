/*
 * Holds the header of one chunk: session and sender ids, the chunk's index within a total count,
 * and the original packet's type, signature and proof-of-work nonce. Each unsigned getter carries
 * a fixed JVM name, because Kotlin otherwise mangles names that involve unsigned types.
 */
package uniffi.caldadex_protocol

/**
 * As a data class, equality compares originalSignature by array reference, not by its bytes.
 */
data class ReliableChunkHeader (
    @get:JvmName("getSessionId_pVg5ArA") var `sessionId`: UInt, 
    @get:JvmName("getEphemeralSenderId_pVg5ArA") var `ephemeralSenderId`: UInt, 
    @get:JvmName("getTotalChunks_Mh2AYeg") var `totalChunks`: UShort, 
    @get:JvmName("getChunkIndex_Mh2AYeg") var `chunkIndex`: UShort, 
    @get:JvmName("getOriginalPacketType_w2LRezQ") var `originalPacketType`: UByte, 
    var `originalSignature`: kotlin.ByteArray, 
    @get:JvmName("getOriginalPowNonce_s_VKNKU") var `originalPowNonce`: ULong, 
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(sessionId: Int, ephemeralSenderId: Int, totalChunks: Short, chunkIndex: Short, originalPacketType: Byte, originalSignature: kotlin.ByteArray, originalPowNonce: Long, marker: Nothing?) : this(sessionId.toUInt(), ephemeralSenderId.toUInt(), totalChunks.toUShort(), chunkIndex.toUShort(), originalPacketType.toUByte(), originalSignature, originalPowNonce.toULong())

    /**
     * The empty companion lets other code attach extension functions to the type.
     */
    companion object
}
