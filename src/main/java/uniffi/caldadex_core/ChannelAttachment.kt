package uniffi.caldadex_core

/**
 * sha256Hash is nullable, so readers cannot assume a hash exists.
 */
data class ChannelAttachment(
    var fileId: String,
    var fileName: String,
    var mimeType: String,
    var fileSize: ULong,
    var sha256Hash: String?
) {
    companion object
}
