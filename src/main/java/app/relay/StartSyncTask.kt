package app.relay

import kotlinx.coroutines.launch

/** Launches a device-limit refresh in the view model's scope and waits for it. */
internal class StartSyncTask(
    private val viewModel: RelayGroupViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // join returns when the refresh job completes, whether or not it failed.
        viewModel.scope.launch { DeviceLimitUpdater(viewModel)() }.join()
    }
}
