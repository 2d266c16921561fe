/*
 * Holds one chat message as a mutable value: text, author, delivery and storage status, attachment
 * and audio details, encryption fields, and edit and expiry counters. Nothing here is computed or
 * checked.
 */
package uniffi.caldadex_core

/**
 * equals, hashCode and copy cover every constructor field, so changing a record that sits in a
 * hash set or map key changes its hash. The last seven fields have defaults and may be omitted.
 */
data class MessageRecord (
    var `uuid`: kotlin.String, 
    var `chatId`: kotlin.String, 
    var `content`: kotlin.String, 
    var `authorVeilId`: kotlin.String, 
    var `authorUsername`: kotlin.String, 
    var `authorPhotoUrl`: kotlin.String?, 
    var `deliveryStatus`: CoreDeliveryStatus, 
    var `timestampMs`: kotlin.Long, 
    var `attachmentUrl`: kotlin.String?, 
    var `attachmentId`: kotlin.String?, 
    var `localFilePath`: kotlin.String?, 
    var `thumbnailUrl`: kotlin.String?, 
    var `mimeType`: kotlin.String?, 
    var `originalName`: kotlin.String?, 
    @get:JvmName("getFileSize_0hXNFcg") var `fileSize`: kotlin.UInt?, 
    var `waveformData`: List<kotlin.Float>, 
    var `audioDuration`: kotlin.Double, 
    var `storageMode`: CoreStorageMode, 
    var `isRead`: kotlin.Boolean, 
    var `isDeletedLocally`: kotlin.Boolean, 
    var `peerVeilId`: kotlin.String?, 
    var `originalCiphertext`: kotlin.String?, 
    var `mlsEpoch`: kotlin.Long?, 
    var `attachmentDeliveredAtMs`: kotlin.Long?, 
    var `failureReason`: kotlin.String?, 
    var `decryptionFailed`: kotlin.Boolean, 
    var `failureTerminal`: kotlin.Boolean, 
    var `recordState`: RecordState? = null, 
    var `recordKind`: RecordKind? = null, 
    var `locked`: kotlin.Boolean = false, 
    var `sealed`: kotlin.Boolean = false, 
    @get:JvmName("getExpireSecs_pVg5ArA") var `expireSecs`: kotlin.UInt = 0u, 
    @get:JvmName("getEditRev_pVg5ArA") var `editRev`: kotlin.UInt = 0u, 
    var `editedAtMs`: kotlin.Long? = null
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(uuid: kotlin.String, chatId: kotlin.String, content: kotlin.String, authorVeilId: kotlin.String, authorUsername: kotlin.String, authorPhotoUrl: kotlin.String?, deliveryStatus: CoreDeliveryStatus, timestampMs: kotlin.Long, attachmentUrl: kotlin.String?, attachmentId: kotlin.String?, localFilePath: kotlin.String?, thumbnailUrl: kotlin.String?, mimeType: kotlin.String?, originalName: kotlin.String?, fileSize: Any?, waveformData: List<kotlin.Float>, audioDuration: kotlin.Double, storageMode: CoreStorageMode, isRead: kotlin.Boolean, isDeletedLocally: kotlin.Boolean, peerVeilId: kotlin.String?, originalCiphertext: kotlin.String?, mlsEpoch: kotlin.Long?, attachmentDeliveredAtMs: kotlin.Long?, failureReason: kotlin.String?, decryptionFailed: kotlin.Boolean, failureTerminal: kotlin.Boolean, recordState: RecordState?, recordKind: RecordKind?, locked: kotlin.Boolean, sealed: kotlin.Boolean, expireSecs: Int, editRev: Int, editedAtMs: kotlin.Long?, marker: Nothing?) : this(uuid, chatId, content, authorVeilId, authorUsername, authorPhotoUrl, deliveryStatus, timestampMs, attachmentUrl, attachmentId, localFilePath, thumbnailUrl, mimeType, originalName, fileSize as UInt?, waveformData, audioDuration, storageMode, isRead, isDeletedLocally, peerVeilId, originalCiphertext, mlsEpoch, attachmentDeliveredAtMs, failureReason, decryptionFailed, failureTerminal, recordState, recordKind, locked, sealed, expireSecs.toUInt(), editRev.toUInt(), editedAtMs)

    /**
     * Empty, but it lets extension functions be declared on MessageRecord.Companion and called as
     * MessageRecord.name().
     */
    companion object
}
