package app.relay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DeviceLimitRefusal

/**
 * Runs after a join attempt: reads the relay's device limit on the IO dispatcher (null when no engine
 * runs or the read fails) in the view model's scope, puts it into the card state, and waits for that.
 */
internal class JoinFailureCoroutine(
    private val viewModel: RelayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.scope.launch {
            @Suppress("UNCHECKED_CAST")
            val limit = withContext(viewModel.ioDispatcher, DeviceLimitCoroutine(viewModel, null) as suspend CoroutineScope.() -> DeviceLimitRefusal?)
            // 767 takes only deviceLimit from the arguments.
            viewModel.stateFlow.update { RelayCardUi.copy(it as RelayCardUi, null, false, false, false, false, null, false, null, limit, 767) }
        }.join()
    }
}
