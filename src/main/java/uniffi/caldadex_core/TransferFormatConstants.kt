package uniffi.caldadex_core

/**
 * Equality and hashing compare the magic and ackMagic arrays by reference, so identical bytes can
 * still differ.
 */
data class TransferFormatConstants (
    var `magic`: kotlin.ByteArray,
    var `headerLen`: kotlin.UInt,
    var `chunkSize`: kotlin.UInt,
    var `frameLenBytes`: kotlin.UInt,
    var `maxTotalBytes`: kotlin.ULong,
    var `ackMagic`: kotlin.ByteArray,
    var `ackOk`: kotlin.UByte,
    var `ackFail`: kotlin.UByte,
    var `ackWrongCode`: kotlin.UByte,
    var `ackAlreadySignedIn`: kotlin.UByte,
    var `ackTimeoutSecs`: kotlin.ULong,
    var `confirmationCodeLen`: kotlin.UInt
) {
    
    companion object
}
