/*
 * Feeds tag events from the sync channels into a channels view model handler until the collection
 * ends.
 */
package app.chat2

import app.mesh.MeshEventHandler
import app.sync2.UpdateChannels
import kotlinx.coroutines.flow.debounce
import uniffi.caldadex_core.CoreHelpers

/**
 * Collects the database observer's events, debounced by 100 ms, into [viewModel].
 * Failures are logged.
 */
class DatabaseObserverCollector(val viewModel: ChannelDirectoryViewModel) {
    suspend operator fun invoke() {
        try {
            // With a 100 ms debounce, only the last event of a burst spaced less than 100 ms apart
            // reaches the handler.
            UpdateChannels.tagEventsFlow.debounce(100L)
                .collect(MeshEventHandler(3, viewModel))
        } catch (e: Exception) {
            CoreHelpers.logError("Failed to collect database observer: ", e.message, "ChannelsViewModel")
        }
    }
}
