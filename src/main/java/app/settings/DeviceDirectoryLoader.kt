/*
 * Lists the account's other devices as display labels via the current mesh engine's REST client,
 * returning null if the engine, client or response is missing.
 */
package app.settings

import app.mesh.MeshManager

internal class DeviceDirectoryLoader {
    suspend fun load(): List<String>? {
        // The trailing slash is removed before the URL reaches listAccountDevices.
        val directoryUrl = "https://mesh.example/api/directory/".removeSuffix("/")
        val engine = MeshManager.currentState().engine
        val restClient = engine?.restClient ?: return null
        val devices = restClient.listAccountDevices(directoryUrl) ?: return null
        // Other devices on the account, labelled by their trimmed name or a short id
        return devices
            .filter { !it.current }
            .map { device ->
                device.name?.trim()?.ifEmpty { null }
                    ?: "Device ${device.deviceId.take(8)}"
            }
    }
}
