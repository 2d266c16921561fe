/*
 * Collects every socket event from the WebSocket client into a kind-1 SocketEventHandler, which
 * dispatches it to SyncService; run suspends while collecting.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope

class SyncSubscriber /* constructor */(
    private val service: SyncService,
) {
    suspend fun run(scope: CoroutineScope) {
        val eventFlow = MessengerWebSocketClient.getInstance().socketEvents
        val handler = SocketEventHandler(1, this.service)
        eventFlow.collect(handler)
    }
}
