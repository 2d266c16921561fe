package app.relay

import uniffi.caldadex_core.RelayState

/** Refreshes the relay group's share through the relay auth client. */
internal class RelayFetchTask(
    private val viewModel: RelayGroupViewModel,
) : suspend () -> RelayState {
    /**
     * Throws ClassCastException unless the navigator is a RelayAuthClient.
     */
    override suspend fun invoke(): RelayState = (viewModel.navigator as RelayAuthClient).refreshShare(viewModel.relayId)
}
