/*
 * Holds one pending task: its ids, type, JSON payload, unsigned status and retry count, and
 * creation and optional expiry times in milliseconds.
 */
package uniffi.caldadex_core

/**
 * Getters of the UInt fields are pinned to fixed JVM names by JvmName.
 */
data class PendingTaskRecord (
    var `uuid`: kotlin.String, 
    var `messageUuid`: kotlin.String?, 
    var `taskType`: kotlin.String, 
    var `payloadJson`: kotlin.String, 
    @get:JvmName("getStatus_pVg5ArA") var `status`: kotlin.UInt, 
    var `createdAtMs`: kotlin.Long, 
    var `expiresAtMs`: kotlin.Long?, 
    @get:JvmName("getRetryCount_pVg5ArA") var `retryCount`: kotlin.UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(uuid: kotlin.String, messageUuid: kotlin.String?, taskType: kotlin.String, payloadJson: kotlin.String, status: Int, createdAtMs: kotlin.Long, expiresAtMs: kotlin.Long?, retryCount: Int, marker: Nothing?) : this(uuid, messageUuid, taskType, payloadJson, status.toUInt(), createdAtMs, expiresAtMs, retryCount.toUInt())

    /**
     * The empty companion lets extension functions be attached to the type.
     */
    companion object
}
