/*
 * Carries the event string and chatUuid; data-class equality compares both fields.
 */
package uniffi.caldadex_core

data class CoreChatDeletedPayload (
    var `event`: kotlin.String, 
    var `chatUuid`: kotlin.String
) {
    companion object
}
