package uniffi.caldadex_core

/**
 * Mutable fields feed equals and hashCode, so changing one breaks hashed lookups.
 */
data class PendingTaskRecord (
    var `uuid`: kotlin.String, 
    var `messageUuid`: kotlin.String?, 
    var `taskType`: kotlin.String, 
    var `payloadJson`: kotlin.String, 
    var `status`: kotlin.UInt, 
    var `createdAtMs`: kotlin.Long, 
    var `expiresAtMs`: kotlin.Long?, 
    var `retryCount`: kotlin.UInt
) {
    companion object
}
