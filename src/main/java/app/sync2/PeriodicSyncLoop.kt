/*
 * Waits a minute, then every minute calls startSync only while the session reports not connected,
 * stopping once the scope is cancelled.
 */
package app.sync2

import app.sync3.MessengerWebSocketClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.periodicSyncLoop(service: SyncService) {
    if (!isActive) return
    var delayMs = 60_000L
    delay(delayMs)
    while (true) {
        if (!MessengerWebSocketClient.getInstance().connectedFlow.value) {
            service.startSync()
        }
        if (!isActive) return
        delay(delayMs)
    }
}
