/*
 * Links a suspended caller and the UI during device-limit selection. awaitDeviceIdSelection
 * publishes the devices and waits until activeSelection is completed, while filterRemoteDevices
 * decides whether a pick is needed.
 */
package app.settings

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uniffi.caldadex_core.AccountDevice

object DeviceSelector {
    // The selection currently awaited, if any.
    @Volatile
    var activeSelection: CompletableDeferred<String>? = null

    private val deviceFlow = MutableStateFlow<List<AccountDevice>?>(null)

    val deviceFlowView: StateFlow<List<AccountDevice>?> = deviceFlow

    suspend fun awaitDeviceIdSelection(devices: List<AccountDevice>): String {
        val selection = CompletableDeferred<String>()
        // A second call replaces the stored deferred, so completing it answers only the newest
        // caller.
        activeSelection = selection
        return try {
            deviceFlow.value = devices
            selection.await()
        } finally {
            deviceFlow.value = null
            activeSelection = null
        }
    }

    suspend fun filterRemoteDevices(
        binding: UInt?,
        body: UInt,
        fetchDevices: suspend () -> List<AccountDevice>,
        linkDeviceId: String,
        maybeSelectDevice: suspend (List<AccountDevice>) -> String?,

    ): Any? {
        // No known limit, or one more device still fits: nothing to pick.
        if (binding == null || body + 1u <= binding) return WithinDeviceLimit

        val devices = fetchDevices().filter { !it.current && it.deviceId != linkDeviceId }

        val selected = maybeSelectDevice(devices) ?: return null
        return DeviceChosen(selected)
    }
}
