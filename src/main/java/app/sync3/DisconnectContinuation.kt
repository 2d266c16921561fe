/*
 * Disconnects the listener returned by attachListener, if any, logging any exception as a warning
 * instead of rethrowing.
 */
package app.sync3

import app.chat4.MiscUtils

internal suspend fun disconnectContinuation(self: MessengerWebSocketClient) {
    try {
        MessengerWebSocketClient.attachListener(self)?.disconnect()
    } catch (e: Exception) {
        MiscUtils.logWarning("Failed to disconnect: ", e.message, "MessengerWebSocketClient")
    }
}
