/*
 * Forwards every socket event of the active session to a fresh SocketEventHandler.
 */
package app.sync2

import app.sync3.MessengerWebSocketClient

/**
 * Наблюдение за событиями socket.
 */
internal class SocketCollector(private val syncService: SyncService) {
    suspend fun run() {
        MessengerWebSocketClient.getInstance().socketEvents.collect { event -> SocketEventHandler(syncService).handleEvent(event) }
    }
}
