package app.relay

import app.transfer.DeviceUnlinkQueue

/**
 * Unlinks this device from the home relay [homeId]. Throws an
 * [IllegalStateException] when the unlink doesn't succeed.
 */
internal class HomeUnlinkTask(
    private val viewModel: RelayGroupViewModel,
    private val homeId: String,
) {
    /**
     * Returns null on success. The navigator cast throws ClassCastException when it isn't a
     * RelayAuthClient.
     */
    suspend operator fun invoke(): Unit? {
        // Only valid with the relay auth client as navigator.
        viewModel.navigator as RelayAuthClient
        // check throws IllegalStateException("home unlink") when unregisterDevice returns false.
        check(DeviceUnlinkQueue().unregisterDevice(homeId)) { "home unlink" }
        return null
    }
}
