/*
 * Reloads the channel list through the view model every ten seconds until cancelled.
 */
package app.chat2

import kotlinx.coroutines.delay

internal class PollingJob(
    private val poller: ChannelDirectoryViewModel
) {
    suspend fun run() {
        while (true) {
            delay(10_000)
            poller.loadChannels()
        }
    }
}
