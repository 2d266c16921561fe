/*
 * Background work RelayViewModelAction starts once the user confirms unlinking a device from a
 * relay notice: the engine unlinks that device on the relays. Failures reach launchJob, which
 * shows the unlink failure message.
 */
package app.relay

import kotlin.coroutines.Continuation
import uniffi.caldadex_core.RelayStateException

class BotsState(
    @Suppress("UNUSED_PARAMETER") viewModel: RelayViewModel,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Without an engine the relay is unknown, as LeaveRelayCoroutine reports it.
        val engine = RelayService.currentEngine() ?: throw RelayStateException.UnknownRelay()
        engine.unlinkDeviceOnRelays(deviceId)
    }
}
