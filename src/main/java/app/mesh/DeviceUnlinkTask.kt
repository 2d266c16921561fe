/*
 * Asks the engine to unlink the given peer's device on the relays; any exception reaches the
 * caller.
 */
package app.mesh

import uniffi.caldadex_core.MeshEngine

class DeviceUnlinkTask(
    private val engine : MeshEngine,
    private val peerId : String,
) {
    suspend fun execute() {
        engine.unlinkDeviceOnRelays(peerId)
    }
}
