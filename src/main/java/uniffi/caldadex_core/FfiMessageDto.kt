package uniffi.caldadex_core

/**
 * fileSize is a UInt, so it holds at most 4294967295 bytes; timestamp is text, not a number.
 */
data class FfiMessageDto (
    var `uuid`: kotlin.String,
    var `chatId`: kotlin.String,
    var `content`: kotlin.String?,
    var `author`: FfiParticipant,
    var `timestamp`: kotlin.String?,
    var `attachmentUrl`: kotlin.String?,
    var `thumbnailUrl`: kotlin.String?,
    var `fileSize`: kotlin.UInt?,
    var `mimeType`: kotlin.String?,
    var `originalName`: kotlin.String?,
    var `fileUploadId`: kotlin.String?,
    var `storageMode`: kotlin.String?,
    var `audioDuration`: kotlin.Double?,
    var `waveformData`: List<kotlin.Float>,
    var `senderPreKeyBundle`: kotlin.String?,
    var `isRead`: kotlin.Boolean
) {
    companion object
}
