/*
 * Tracks one file transfer's chunk counts, percentage, sending flag and chunk size; viaCloud is
 * false unless a caller sets it.
 */
package uniffi.caldadex_core

data class TransferProgress(
    var `fileId`: kotlin.String,
    @get:JvmName("getTotalChunks_pVg5ArA") var `totalChunks`: kotlin.UInt,
    @get:JvmName("getCompletedChunks_pVg5ArA") var `completedChunks`: kotlin.UInt,
    var `percentage`: kotlin.Float,
    var `isSending`: kotlin.Boolean,
    @get:JvmName("getChunkSize_pVg5ArA") var `chunkSize`: kotlin.UInt,
    var `viaCloud`: kotlin.Boolean = false
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(fileId: kotlin.String, totalChunks: Int, completedChunks: Int, percentage: kotlin.Float, isSending: kotlin.Boolean, chunkSize: Int, viaCloud: kotlin.Boolean, marker: Nothing?) : this(fileId, totalChunks.toUInt(), completedChunks.toUInt(), percentage, isSending, chunkSize.toUInt(), viaCloud)

    

    companion object
}
