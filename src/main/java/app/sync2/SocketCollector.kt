/*
 * Forwards every socket event of the active session to a fresh SocketEventHandler.
 */
package app.sync2

/**
 * Наблюдение за событиями socket.
 */
internal class SocketCollector(private val syncService: SyncService) {
    suspend fun run() {
        SessionStore.active().client.socketEvents.collect { event -> SocketEventHandler(syncService).handleEvent(event) }
    }
}
