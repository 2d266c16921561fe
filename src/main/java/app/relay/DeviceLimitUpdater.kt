package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DeviceLimitRefusal

/**
 * Reads the relay's device-limit status on the IO dispatcher and
 * stores it in the UI state.
 */
internal class DeviceLimitUpdater(
    private val viewModel: RelayGroupViewModel,
) : suspend (CoroutineScope) -> Unit {
    // LaunchRelayJoinCoroutine launches it as the coroutine block.
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The query runs on the IO dispatcher. If it throws, the state keeps its old limit.
        @Suppress("UNCHECKED_CAST")
        val limit = withContext(viewModel.ioDispatcher, RelayDeviceLimitQuery(viewModel, null) as suspend CoroutineScope.() -> DeviceLimitRefusal?)
        viewModel.stateFlow.update { RelayCardUi.copy(it as RelayCardUi, null, false, false, false, false, null, false, null, limit, 255) }
    }
}
