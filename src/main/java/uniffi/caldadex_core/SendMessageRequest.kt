/*
 * Holds every value needed to send one chat message as a mutable data class: text, chat and author
 * identity, optional attachment details, audio duration and waveform, storage mode, target
 * identity, silent and group flags, a sender pre-key bundle and a bearer token. The generated
 * equals and hashCode compare bearerToken by array reference, not by its bytes.
 */
package uniffi.caldadex_core

/**
 * The JvmName fixes the getter name for the UInt? fileSize property. The secondary constructor
 * takes fileSize as Any? and casts it to UInt?, so any other type throws ClassCastException. Its
 * marker parameter, typed Nothing?, can only be null.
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
    @get:JvmName("getFileSize_0hXNFcg") var `fileSize`: kotlin.UInt?, 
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
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(uuid: kotlin.String?, content: kotlin.String, chatId: kotlin.String, authorVeilId: kotlin.String, authorUsername: kotlin.String, authorPhotoUrl: kotlin.String?, fileUploadId: kotlin.String?, localFilePath: kotlin.String?, absoluteFilePath: kotlin.String?, mimeType: kotlin.String?, fileSize: Any?, originalName: kotlin.String?, audioDuration: kotlin.Double?, waveformData: List<kotlin.Float>?, thumbnailUrl: kotlin.String?, storageMode: CoreStorageMode, targetIdentityHex: kotlin.String?, isSilent: kotlin.Boolean, isGroup: kotlin.Boolean, senderPreKeyBundle: kotlin.String?, bearerToken: kotlin.ByteArray?, marker: Nothing?) : this(uuid, content, chatId, authorVeilId, authorUsername, authorPhotoUrl, fileUploadId, localFilePath, absoluteFilePath, mimeType, fileSize as UInt?, originalName, audioDuration, waveformData, thumbnailUrl, storageMode, targetIdentityHex, isSilent, isGroup, senderPreKeyBundle, bearerToken)

    
    companion object
}
