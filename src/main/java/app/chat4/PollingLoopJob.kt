package app.chat4

import kotlinx.coroutines.delay

// Reloads the channel list every 10 seconds for as long as the caller's coroutine lives.
suspend fun pollingLoopJob(viewModel: ChannelListViewModel) {
    while (true) {
        // The first reload happens only after the initial ten-second wait.
        delay(10_000L)
        viewModel.loadChannels()
    }
}
