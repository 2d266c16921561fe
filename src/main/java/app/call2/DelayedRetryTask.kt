/*
 * Waits three seconds, then runs a connection path check in the media client's own scope and
 * reports it to the manager.
 */
package app.call2

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedRetryTask(private val manager: CallManager) {

    suspend fun run() {
        delay(3000L)
        val client = manager.mediaClient ?: return
        client.scope.launch {
            ConnectionPathTask(client) { manager.onConnectionPathChecked() }.run()
        }
    }
}
