/*
 * Carries event, messageId and chatUuid strings; uuid alone is nullable and may be absent.
 */
package uniffi.caldadex_core

data class CoreMessageDeletedPayload (
    var `event`: kotlin.String, 
    var `messageId`: kotlin.String, 
    var `chatUuid`: kotlin.String, 
    var `uuid`: kotlin.String?
) {
    companion object
}
