/*
 * Hands each socket event of the shared WebSocket client to a SocketEventHandler for the view
 * model. Collection never returns normally.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.sync3.MessengerWebSocketClient

class ResetConnectionJob(
    private val owner: MessagesViewModel,
) {
    suspend operator fun invoke(): Nothing {
        val socketClient = MessengerWebSocketClient.holder.get()
        socketClient.socketEvents.collect(SocketEventHandler(owner))
    }
}
