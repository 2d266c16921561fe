package app.relay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * RelayViewModel.launchJob's coroutine block: runs [action] on the IO dispatcher. On success its
 * value goes to [onSuccess]; on failure the text from [onFailure] becomes the card's message. Then
 * the busy flag is cleared, the store's refresh job is awaited and [onDone] runs.
 */
internal class LaunchBlock<T>(
    private val viewModel: RelayViewModel,
    private val onSuccess: (T?) -> Unit,
    private val onFailure: (Exception) -> String?,
    private val onDone: suspend () -> Unit,
    private val action: suspend () -> T,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val outcome = withContext(viewModel.ioDispatcher) { RunCatchingTask(action)() }
        // RunCatchingTask only captures Exception.
        val error = outcome.exceptionOrNull() as Exception?
        if (error == null) {
            onSuccess(outcome.getOrNull())
        } else {
            val message = onFailure(error)
            viewModel.stateFlow.update { RelayCardUi.copy(it as RelayCardUi, message, false, false, false, false, null, false, null, null, 1022) }
        }
        // 1019 clears busy on both paths, before the refresh is awaited.
        viewModel.stateFlow.update { RelayCardUi.copy(it as RelayCardUi, null, false, false, false, false, null, false, null, null, 1019) }
        viewModel.store.startRefresh().join()
        onDone()
    }
}
