package app.sync3

import app.sync2.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Periodic connectivity check: every 60s, starts a sync pass if the messenger socket
 * isn't connected.
 */
class PeriodicCheckJob(private val owner: SyncService) {
    suspend fun run(serviceScope: CoroutineScope) {
        while (serviceScope.isActive) {
            // The wait comes first, so the first check runs 60s after start. Cancelling the scope
            // also ends the delay.
            delay(60_000)
            if (!MessengerWebSocketClient.getInstance().connectedFlow.value) {
                owner.startSync()
            }
        }
    }
}
