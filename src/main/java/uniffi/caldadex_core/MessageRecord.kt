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
    var `fileSize`: kotlin.UInt?, 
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
    var `expireSecs`: kotlin.UInt = 0u, 
    var `editRev`: kotlin.UInt = 0u, 
    var `editedAtMs`: kotlin.Long? = null
) {
    /**
     * Empty, but it lets extension functions be declared on MessageRecord.Companion and called as
     * MessageRecord.name().
     */
    companion object
}
