package app.relay

import uniffi.caldadex_core.RelayState

/** Logs in to the view model's relay with [name] through the relay auth client. */
internal class RelayLookupTask(
    private val viewModel: RelayGroupViewModel,
    private val name: String?,
) : suspend () -> RelayState {
    /**
     * Throws ClassCastException unless the navigator is a RelayAuthClient.
     */
    override suspend fun invoke(): RelayState = (viewModel.navigator as RelayAuthClient).loginRelay(viewModel.relayId, name)
}
