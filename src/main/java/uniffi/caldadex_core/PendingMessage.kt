/*
 * Holds one pending message with mutable fields, including its JSON payload as text, creation time
 * and retry count.
 */
package uniffi.caldadex_core

data class PendingMessage (
    var `uuid`: kotlin.String, 
    var `chatUuid`: kotlin.String, 
    var `payloadJson`: kotlin.String, 
    var `createdAtMs`: kotlin.Long, 
    var `retryCount`: kotlin.Int, 
    var `taskType`: kotlin.String
) {
    companion object
}
