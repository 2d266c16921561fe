package app.relay

/** Logs in to the view model's relay with [name] through the relay auth client. */
internal class RelayLookupTask(
    private val viewModel: RelayGroupViewModel,
    private val name: String,
) {
    /**
     * Throws ClassCastException unless the navigator is a RelayAuthClient.
     */
    suspend operator fun invoke(): uniffi.caldadex_core.RelayState = (viewModel.navigator as RelayAuthClient).loginRelay(viewModel.relayId, name)
}
