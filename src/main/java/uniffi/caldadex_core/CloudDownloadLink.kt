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
    data class Refused(@get:JvmName("getStatus_Mh2AYeg") val `status`: kotlin.UShort): CloudDownloadLink() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(status: Short, marker: Nothing?) : this(status.toUShort())

        companion object
    }

    companion object
}
