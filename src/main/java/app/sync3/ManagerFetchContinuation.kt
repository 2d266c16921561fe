/*
 * Only calls attachListener on the client and ignores its result.
 */
package app.sync3

internal suspend fun managerFetchContinuation(self: MessengerWebSocketClient) {
    MessengerWebSocketClient.attachListener(self)
}
