package uniffi.caldadex_core

/**
 * A resolved download link: a fetch path, a presigned URL, or a refusal
 * carrying its status code.
 */
sealed class CloudDownloadLink {
    data class Fetched(val `path`: kotlin.String): CloudDownloadLink() {
        companion object
    }
    data class Presigned(val `url`: kotlin.String): CloudDownloadLink() {
        companion object
    }
    /**
     * The status is an unsigned 16-bit value, so it always falls within 0 to 65535.
     */
    data class Refused(val `status`: kotlin.UShort): CloudDownloadLink() {
        companion object
    }

    companion object
}
