/*
 * Flushes pending work each time the relay socket reports a new switch to connected (MeshManager
 * keeps this loop as SyncService.flushJob).
 */
package app.sync2

import app.sync3.MessengerWebSocketClient
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Наблюдение за статусом соединения.
 */
internal class StatusCollector(private val syncService: SyncService) {
    suspend fun run() {
        // A StateFlow already drops repeated values; drop(1) skips the initial status, so only
        // later reconnects trigger a flush.
        MessengerWebSocketClient.getInstance().connectedFlow
            .drop(1)
            .filter { it }
            .map { }
            .collect { syncService.flushPendingTasks() }
    }
}
