/*
 * Pairs a file id with the member id it refers to.
 */
package uniffi.caldadex_core

data class FileAckCompletion(
    var `fileId`: kotlin.String, 
    var `memberVeilId`: kotlin.String
) {
    companion object
}
