/*
 * Collects the connected flow of the WebSocket client into a kind-2 SocketEventHandler, so each
 * true value prepares and starts sync; run suspends while collecting.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class SyncLoop /* constructor */(
    private val service: SyncService,
) {
    suspend fun run(scope: CoroutineScope) {
        val instance = MessengerWebSocketClient.getInstance()
        val handler = SocketEventHandler(2, this.service)
        instance.connectedFlow.collect(handler)
    }
}
