/*
 * Tracks one file transfer's chunk counts, percentage, sending flag and chunk size; viaCloud is
 * false unless a caller sets it.
 */
package uniffi.caldadex_core

data class TransferProgress(
    var `fileId`: kotlin.String,
    var `totalChunks`: kotlin.UInt,
    var `completedChunks`: kotlin.UInt,
    var `percentage`: kotlin.Float,
    var `isSending`: kotlin.Boolean,
    var `chunkSize`: kotlin.UInt,
    var `viaCloud`: kotlin.Boolean = false
) {
    

    companion object
}
