/*
 * Starts work through the provider and waits for that job to finish. It then suspends until the
 * view model's feed state has loaded, and returns that state.
 */
package app.chat2

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

class ReloadAndRefreshJob(
    private val flowProvider: () -> Job,
    private val viewModel: ChatViewModel
) {
    /** Waits for the started work, then for the first feed state that has loaded. */
    suspend operator fun invoke() = run {
        // The provider is called once per invocation.
        flowProvider().join()
        viewModel.getViewState().first { it.isLoaded }
    }
}
