/*
 * Mutable value holder for a chat id, a message id and two boolean flags.
 */
package uniffi.caldadex_core

data class CallRecordResult (
    var `chatId`: kotlin.String, 
    var `messageUuid`: kotlin.String, 
    var `notifyMissed`: kotlin.Boolean, 
    var `alreadyRecorded`: kotlin.Boolean
) {
    companion object
}
