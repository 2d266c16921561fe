/*
 * Waits three seconds, then calls connect on the client with wsUrl.
 */
package app.sync3

import kotlinx.coroutines.delay

internal suspend fun delayedChatCall(self: MessengerWebSocketClient, wsUrl: String) {
    delay(3_000L); self.connect(wsUrl)
}
