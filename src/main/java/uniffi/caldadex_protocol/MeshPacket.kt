/*
 * Holds one mesh packet's header fields, sender key, id, payload and signature, with an optional
 * list version.
 */
package uniffi.caldadex_protocol

@Suppress("NAME_SHADOWING")
data class MeshPacket (
    var `version`: kotlin.UByte, 
    var `packetType`: PacketType, 
    var `ttl`: kotlin.UByte, 
    var `flags`: kotlin.UByte, 
    var `powNonce`: kotlin.ULong, 
    var `senderPubkey`: ByteArray, 
    var `id`: ByteArray, 
    var `payload`: ByteArray, 
    var `signature`: ByteArray, 
    var `listVersion`: kotlin.ULong = 0u
) {
    
    companion object
    
}
