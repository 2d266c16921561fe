package app.relay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DeviceLimitRefusal

/**
 * The block RelayLaunchCoroutine launches in the view model's scope whenever the relay's state
 * changes: reads the relay's device limit on the IO dispatcher (null when no engine runs or the
 * read fails) and puts it into the card state. The other build's copy is DeviceLimitUpdater.
 */
@Suppress("ClassName")
internal class `RelayViewModel$run$1`(
    private val viewModel: RelayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val limit = withContext(viewModel.ioDispatcher, DeviceLimitCoroutine(viewModel, null) as suspend CoroutineScope.() -> DeviceLimitRefusal?)
        // 767 takes only deviceLimit from the arguments.
        viewModel.stateFlow.update { RelayCardUi.copy(it as RelayCardUi, null, false, false, false, false, null, false, null, limit, 767) }
    }
}
