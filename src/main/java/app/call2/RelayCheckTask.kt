/*
 * Waits three seconds, then labels the media client's path "relay" or "p2p" from session stats.
 */
package app.call2

import kotlinx.coroutines.delay

internal class RelayCheckTask(private val client: MediaClient) {

    suspend fun run() {
        delay(3000L)
        client.viaPath = try {
            client.session?.stats()?.viaRelay?.let { if (it) "relay" else "p2p" }
        } catch (_: Exception) {
            null
        }
    }
}
