/*
 * Bundles an emoji reaction with its target message, sender and chat, all required.
 */
package uniffi.caldadex_core

data class CoreReactionPayload (
    var `emoji`: kotlin.String, 
    var `targetMessageUuid`: kotlin.String, 
    var `senderVeilId`: kotlin.String, 
    var `chatId`: kotlin.String
) {
    
    companion object
}
