/*
 * Holds one mesh packet's header fields, sender key, id, payload and signature, with an optional
 * list version.
 */
package uniffi.caldadex_protocol

@Suppress("NAME_SHADOWING")
data class MeshPacket (
    @get:JvmName("getVersion_w2LRezQ") var `version`: kotlin.UByte, 
    var `packetType`: PacketType, 
    @get:JvmName("getTtl_w2LRezQ") var `ttl`: kotlin.UByte, 
    @get:JvmName("getFlags_w2LRezQ") var `flags`: kotlin.UByte, 
    @get:JvmName("getPowNonce_s_VKNKU") var `powNonce`: kotlin.ULong, 
    var `senderPubkey`: ByteArray, 
    var `id`: ByteArray, 
    var `payload`: ByteArray, 
    var `signature`: ByteArray, 
    @get:JvmName("getListVersion_s_VKNKU") var `listVersion`: kotlin.ULong = 0u
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(version: Byte, packetType: PacketType, ttl: Byte, flags: Byte, powNonce: Long, senderPubkey: ByteArray, id: ByteArray, payload: ByteArray, signature: ByteArray, listVersion: Long, marker: Nothing?) : this(version.toUByte(), packetType, ttl.toUByte(), flags.toUByte(), powNonce.toULong(), senderPubkey, id, payload, signature, listVersion.toULong())

    
    companion object
    
}
