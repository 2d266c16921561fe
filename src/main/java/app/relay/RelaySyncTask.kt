package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs [action] on the IO dispatcher. On success its value goes to
 * [onSuccess]; on failure the text from [onFailure] becomes the state's
 * message. Then the in-progress flag is cleared, the store's reset job
 * is awaited and [onDone] runs.
 */
internal class RelaySyncTask<T>(
    private val viewModel: RelayGroupViewModel,
    private val onSuccess: (T?) -> Unit,
    private val onFailure: (Exception) -> String?,
    private val onDone: suspend () -> Unit,
    private val action: suspend () -> T,
) : suspend (CoroutineScope) -> Unit {
    // RelayGroupViewModel.launchTask launches it as the coroutine block.
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val outcome = withContext(viewModel.ioDispatcher) { RunCatchingTask(action)() }
        // The cast holds because RunCatchingTask only captures Exception.
        val error = outcome.exceptionOrNull() as Exception?
        if (error == null) {
            // The value may be null when T is nullable, so onSuccess takes T?.
            onSuccess(outcome.getOrNull())
        } else {
            val message = onFailure(error)
            viewModel.stateFlow.update { RelayCardUi.copy(it as RelayCardUi, message, false, false, false, false, null, false, null, null, 510) }
        }
        // Cleared on both the success and the failure path, before the reset is awaited.
        viewModel.stateFlow.update { RelayCardUi.copy(it as RelayCardUi, null, false, false, false, false, null, false, null, null, 507) }
        // onDone runs only after the store's reset job has completed.
        viewModel.store.startRefresh().join()
        onDone()
    }
}
