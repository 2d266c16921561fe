package app.relay

/** Refreshes the relay group's share through the relay auth client. */
internal class RelayFetchTask(
    private val viewModel: RelayGroupViewModel,
) {
    /**
     * Throws ClassCastException unless the navigator is a RelayAuthClient.
     */
    suspend operator fun invoke(): String = (viewModel.navigator as RelayAuthClient).refreshShare(viewModel.relayId)
}
