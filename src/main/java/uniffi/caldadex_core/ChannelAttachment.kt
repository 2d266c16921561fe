package uniffi.caldadex_core

/**
 * sha256Hash is nullable, so readers cannot assume a hash exists.
 */
data class ChannelAttachment(
    var fileId: String,
    var fileName: String,
    var mimeType: String,
    @get:JvmName("getFileSize_s_VKNKU") var fileSize: ULong,
    var sha256Hash: String?
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(fileId: String, fileName: String, mimeType: String, fileSize: Long, sha256Hash: String?, marker: Nothing?) : this(fileId, fileName, mimeType, fileSize.toULong(), sha256Hash)

    companion object
}
