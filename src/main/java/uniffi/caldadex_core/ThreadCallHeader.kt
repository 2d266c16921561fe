/*
 * Holds a chat id, title, relay id and relay name as one mutable record.
 */
package uniffi.caldadex_core

data class ThreadCallHeader (
    var chatId: kotlin.String, 
    var title: kotlin.String, 
    var relayId: kotlin.String, 
    var relayName: kotlin.String
    ) {
    companion object
}
