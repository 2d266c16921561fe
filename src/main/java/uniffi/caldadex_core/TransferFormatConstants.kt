/*
 * Holds the parameters of a framed transfer format: header and chunk sizes, the width of the frame
 * length field, a cap on total bytes, acknowledgement magic and status bytes, the ack timeout and
 * the confirmation code length. Every field is mutable, and each unsigned field gets a fixed JVM
 * getter name so Java can call it.
 */
package uniffi.caldadex_core

/**
 * The secondary constructor's toUInt, toULong and toUByte calls keep the bits as they are, so a
 * Java -1 passed as headerLen arrives as 4294967295u. The generated equals compares magic and
 * ackMagic by array identity.
 */
data class TransferFormatConstants (
    var `magic`: kotlin.ByteArray,
    @get:JvmName("getHeaderLen_pVg5ArA") var `headerLen`: kotlin.UInt,
    @get:JvmName("getChunkSize_pVg5ArA") var `chunkSize`: kotlin.UInt,
    @get:JvmName("getFrameLenBytes_pVg5ArA") var `frameLenBytes`: kotlin.UInt,
    @get:JvmName("getMaxTotalBytes_s_VKNKU") var `maxTotalBytes`: kotlin.ULong,
    var `ackMagic`: kotlin.ByteArray,
    @get:JvmName("getAckOk_w2LRezQ") var `ackOk`: kotlin.UByte,
    @get:JvmName("getAckFail_w2LRezQ") var `ackFail`: kotlin.UByte,
    @get:JvmName("getAckWrongCode_w2LRezQ") var `ackWrongCode`: kotlin.UByte,
    @get:JvmName("getAckAlreadySignedIn_w2LRezQ") var `ackAlreadySignedIn`: kotlin.UByte,
    @get:JvmName("getAckTimeoutSecs_s_VKNKU") var `ackTimeoutSecs`: kotlin.ULong,
    @get:JvmName("getConfirmationCodeLen_pVg5ArA") var `confirmationCodeLen`: kotlin.UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(magic: kotlin.ByteArray, headerLen: Int, chunkSize: Int, frameLenBytes: Int, maxTotalBytes: Long, ackMagic: kotlin.ByteArray, ackOk: Byte, ackFail: Byte, ackWrongCode: Byte, ackAlreadySignedIn: Byte, ackTimeoutSecs: Long, confirmationCodeLen: Int, marker: Nothing?) : this(magic, headerLen.toUInt(), chunkSize.toUInt(), frameLenBytes.toUInt(), maxTotalBytes.toULong(), ackMagic, ackOk.toUByte(), ackFail.toUByte(), ackWrongCode.toUByte(), ackAlreadySignedIn.toUByte(), ackTimeoutSecs.toULong(), confirmationCodeLen.toUInt())

    
    companion object
}
