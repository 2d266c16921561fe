/*
 * Sends a typing state through the core socket. It silently does nothing when no manager is
 * available, and it logs send failures instead of throwing them.
 */
package app.sync3

import app.chat4.MiscUtils

suspend fun MessengerWebSocketClient.sendTypingIndicator(conversationId: String, isTyping: Boolean, senderId: String) {
    try {
        val manager = MessengerWebSocketClient.attachListener(this) ?: return
        manager.sendTyping(conversationId, isTyping, senderId)
    } catch (e: Exception) {
        MiscUtils.logWarning("Failed to send typing: ", e.message, "MessengerWebSocketClient")
    }
}
