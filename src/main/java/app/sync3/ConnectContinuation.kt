/*
 * Attaches a listener to the client and connects it to wsUrl, logging any exception instead of
 * rethrowing it.
 */
package app.sync3

import uniffi.caldadex_core.UniffiHelpers

internal suspend fun connectContinuation(self: MessengerWebSocketClient, wsUrl: String) {
    try {
        MessengerWebSocketClient.attachListener(self)?.connect(wsUrl)
    } catch (e: Exception) {
        UniffiHelpers.logError("Error connecting to mesh: ", e.message, "MessengerWebSocketClient")
    }
}
