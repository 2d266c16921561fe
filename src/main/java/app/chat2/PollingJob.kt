/*
 * Reloads the channel list through the view model every ten seconds until cancelled.
 */
package app.chat2

import app.channels.ChannelsViewModel
import kotlinx.coroutines.delay

private class PollingJob(
    private val poller: ChannelsViewModel
) {
    suspend fun run() {
        while (true) {
            delay(10_000)
            poller.loadChannels()
        }
    }
}
