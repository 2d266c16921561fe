package app.relay

import kotlin.coroutines.Continuation
import uniffi.caldadex_core.RelayState

/** Refreshes the relay's share through the view model's engine holder once the join is confirmed. */
internal class JoinConfirmCoroutine(
    private val viewModel: RelayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> RelayState {
    override suspend fun invoke(): RelayState = viewModel.engineHolder.refreshShare(viewModel.relayId)
}
