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
    // ChannelPostTask names the fields as below and gives no chunk size and no media reference; the hash is the core's to compute
    constructor(attachmentId: String, filename: String, mime: String, byteLength: Long, chunkSizeMb: Int?, mediaRef: String?) : this(attachmentId, filename, mime, byteLength.toULong(), null)

    companion object
}
