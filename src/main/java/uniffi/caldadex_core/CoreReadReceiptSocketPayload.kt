/*
 * Carries one read receipt: a chat, a user, a list of message uuids and a timestamp.
 */
package uniffi.caldadex_core

data class CoreReadReceiptSocketPayload (
    var `event`: kotlin.String, 
    var `chatUuid`: kotlin.String, 
    var `userVeilId`: kotlin.String, 
    var `messageUuids`: List<kotlin.String>, 
    var `timestamp`: kotlin.String
) {
    
    companion object
}
