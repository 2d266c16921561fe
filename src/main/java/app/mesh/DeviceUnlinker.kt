/*
 * Wraps MeshEngine.unlinkDeviceOnRelays as a suspend function that takes a device id.
 */
package app.mesh

import uniffi.caldadex_core.MeshEngine

/** Разлинковывает устройство на релэях. */
internal class DeviceUnlinker(private val engine: MeshEngine) {
    suspend operator fun invoke(deviceId: String) {
        engine.unlinkDeviceOnRelays(deviceId)
    }
}
