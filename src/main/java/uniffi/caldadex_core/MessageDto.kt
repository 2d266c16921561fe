/*
 * Holds one chat message as mutable value data: author, text, read state and optional attachment
 * and media details.
 */
package uniffi.caldadex_core

/**
 * Only chatId, author, readByIds, isRead and storageMode must be non-null.
 */
data class MessageDto(
    var chatId: String, 
    var author: ParticipantDto, 
    var content: String?, 
    var timestamp: String?, 
    var readByIds: List<String>, 
    var isRead: Boolean, 
    var uuid: String?, 
    var attachmentUrl: String?, 
    var thumbnailUrl: String?, 
    var fileSize: Long?, 
    var mimeType: String?, 
    var originalName: String?, 
    var fileUploadId: String?, 
    var attachmentId: String?, 
    var storageMode: String, 
    var mediaInfo: MediaInfoDto?, 
    var senderPreKeyBundle: String?
) {
    companion object
}
