package app.relay

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Reads the relay's device-limit status on the IO dispatcher and
 * stores it in the UI state.
 */
internal class DeviceLimitUpdater(
    private val viewModel: RelayGroupViewModel,
) {
    suspend operator fun invoke() {
        // The query runs on the IO dispatcher. If it throws, the state keeps its old limit.
        val limit = withContext(viewModel.ioDispatcher) { deviceLimitQueries(viewModel)() }
        viewModel.state.update { it.copy(deviceLimit = limit) }
    }
}
