package app.relay

import kotlin.coroutines.Continuation
import uniffi.caldadex_core.RelayState

/**
 * Signs in to the view model's relay through its engine holder; [name] is the device picked on the
 * card, or null for a plain retry. RelayViewModel.join hands it to launchJob as the work.
 */
internal class JoinCoroutine(
    private val viewModel: RelayViewModel,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> RelayState {
    override suspend fun invoke(): RelayState = viewModel.engineHolder.loginRelay(viewModel.relayId, name)
}
