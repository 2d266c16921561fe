package uniffi.caldadex_core

/**
 * The result of a cloud upload: the upload id and the download URL.
 */
data class CloudUploadResult (
    var `uploadId`: kotlin.String, 
    var `downloadUrl`: kotlin.String, 
) {
    /**
     * As a data class, two results are equal only when uploadId and downloadUrl both match.
     */
    companion object
}
