/*
 * Holds one message event as mutable fields: an event name, sender, content, attachment and media
 * details, and chat identifiers. Only event must be given; the other fields are nullable, while
 * sealed and viaMesh default to false and may be left out.
 */
package uniffi.caldadex_core

data class CoreMessageSocketPayload(
    var event: String,

    // Sender metadata
    var authorId: String?,
    var authorVeilId: String?,
    var authorUsername: String?,
    var authorAvatar: String?,
    var content: String?,
    var timestamp: String?,
    var attachmentUrl: String?,
    var attachmentId: String?,
    var fileUploadId: String?,
    var thumbnailUrl: String?,
    var fileSize: Long?,
    var mimeType: String?,
    var originalName: String?,
    var fileUrl: String?,
    var mediaInfo: CoreMediaInfo?,
    var chatUuid: String?,
    var uuid: String?,
    var senderPreKeyBundle: String?,
    var isGroup: Boolean?,

    // Device label of the sender
    var senderDevice: String?,
    var isSilent: Boolean?,
    var sealed: Boolean = false,

    // True when the event arrived over the mesh
    var viaMesh: Boolean = false
) {
    /**
     * The empty companion lets extension functions be called on the type name.
     */
    companion object
}
