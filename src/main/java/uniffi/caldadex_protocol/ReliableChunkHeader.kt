package uniffi.caldadex_protocol

/**
 * Generated equals and hashCode compare originalSignature by reference, not content.
 */
data class ReliableChunkHeader (
    var `sessionId`: UInt, 
    var `ephemeralSenderId`: UInt, 
    var `totalChunks`: UShort, 
    var `chunkIndex`: UShort, 
    var `originalPacketType`: UByte, 
    var `originalSignature`: kotlin.ByteArray, 
    var `originalPowNonce`: ULong, 
) {
    companion object
}
