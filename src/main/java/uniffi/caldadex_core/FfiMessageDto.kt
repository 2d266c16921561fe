/*
 * Holds one message record as a mutable data class that embeds its author as an FfiParticipant and
 * stores fileSize as an unsigned Int, with a second constructor for callers that cannot pass UInt
 * directly.
 */
package uniffi.caldadex_core

/**
 * Kotlin mangles JVM accessor names for unsigned types, so JvmName fixes the fileSize getter name;
 * the extra constructor casts fileSize and throws ClassCastException unless it is null or a UInt.
 */
data class FfiMessageDto (
    var `uuid`: kotlin.String,
    var `chatId`: kotlin.String,
    var `content`: kotlin.String?,
    var `author`: FfiParticipant,
    var `timestamp`: kotlin.String?,
    var `attachmentUrl`: kotlin.String?,
    var `thumbnailUrl`: kotlin.String?,
    @get:JvmName("getFileSize_0hXNFcg") var `fileSize`: kotlin.UInt?,
    var `mimeType`: kotlin.String?,
    var `originalName`: kotlin.String?,
    var `fileUploadId`: kotlin.String?,
    var `storageMode`: kotlin.String?,
    var `audioDuration`: kotlin.Double?,
    var `waveformData`: List<kotlin.Float>,
    var `senderPreKeyBundle`: kotlin.String?,
    var `isRead`: kotlin.Boolean
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(uuid: kotlin.String, chatId: kotlin.String, content: kotlin.String?, author: FfiParticipant, timestamp: kotlin.String?, attachmentUrl: kotlin.String?, thumbnailUrl: kotlin.String?, fileSize: Any?, mimeType: kotlin.String?, originalName: kotlin.String?, fileUploadId: kotlin.String?, storageMode: kotlin.String?, audioDuration: kotlin.Double?, waveformData: List<kotlin.Float>, senderPreKeyBundle: kotlin.String?, isRead: kotlin.Boolean, marker: Nothing?) : this(uuid, chatId, content, author, timestamp, attachmentUrl, thumbnailUrl, fileSize as UInt?, mimeType, originalName, fileUploadId, storageMode, audioDuration, waveformData, senderPreKeyBundle, isRead)

    /**
     * The Nothing? marker can only be null and keeps that constructor's signature distinct.
     */
    companion object
}
