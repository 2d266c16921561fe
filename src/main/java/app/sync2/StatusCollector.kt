/*
 * Flushes pending work each time the connection monitor reports a new switch to connected.
 */
package app.sync2

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Наблюдение за статусом соединения.
 */
internal class StatusCollector(private val syncService: SyncService) {
    suspend fun run() {
        // drop(1) skips the initial status after duplicates are removed, so only later reconnects
        // trigger a flush.
        syncService.repository.connectionMonitor().status
            .map { it.isConnected }
            .distinctUntilChanged()
            .drop(1)
            .filter { it }
            .map { }
            .collect { SocketEventHandler(syncService).handleNetwork() }
    }
}
