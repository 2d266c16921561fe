/*
 * Calls repository.betterNotify for relay log events, only after 100 ms without a newer event,
 * until collection ends.
 */
package app.chat4

import app.sync3.RelayEvents
import kotlinx.coroutines.flow.debounce
import uniffi.caldadex_core.UniffiHelpers

private suspend fun databaseObserverStarter(repository: ChatRepository2) {

    try {
        RelayEvents.logFlow.debounce(100).collect {
            repository.betterNotify()
        }

    } catch (e: Exception) {
        // A failure stops observing; it is logged and not rethrown.
        UniffiHelpers.logError("Failed to collect database observer: ", e.message, "ChannelsViewModel")
    }
}
