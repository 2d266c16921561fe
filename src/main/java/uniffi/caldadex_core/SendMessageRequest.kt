package uniffi.caldadex_core

/**
 * bearerToken is a ByteArray, so the generated equals and hashCode compare it by reference; two
 * requests holding identical token bytes are unequal.
 */
data class SendMessageRequest (
    var `uuid`: kotlin.String?, 
    var `content`: kotlin.String, 
    var `chatId`: kotlin.String, 
    var `authorVeilId`: kotlin.String, 
    var `authorUsername`: kotlin.String, 
    var `authorPhotoUrl`: kotlin.String?, 
    var `fileUploadId`: kotlin.String?, 
    var `localFilePath`: kotlin.String?, 
    var `absoluteFilePath`: kotlin.String?, 
    var `mimeType`: kotlin.String?, 
    var `fileSize`: kotlin.UInt?, 
    var `originalName`: kotlin.String?, 
    var `audioDuration`: kotlin.Double?, 
    var `waveformData`: List<kotlin.Float>?, 
    var `thumbnailUrl`: kotlin.String?, 
    var `storageMode`: CoreStorageMode, 
    var `targetIdentityHex`: kotlin.String?, 
    var `isSilent`: kotlin.Boolean, 
    var `isGroup`: kotlin.Boolean, 
    var `senderPreKeyBundle`: kotlin.String?, 
    var `bearerToken`: kotlin.ByteArray?
) {
    
    companion object
}
