/*
 * Logs in at the device limit through the mesh engine's REST client and publishes the server's
 * refusal through a state flow. On success the refusal is cleared, the device is removed from
 * groups and the identity fingerprint is registered. On failure the refusal is replaced, or the
 * previous one is kept.
 */
package app.transfer

import app.mesh.MeshManager
import app.sync3.MessengerWebSocketClient
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.caldadex_core.DeviceLimitRefusal

object DeviceLoginManager {
    private val AppStartInterval = MutableStateFlow<DeviceLimitRefusal?>(null)
    /**
     * This exposes the same MutableStateFlow instance, so holders of state can also write to it.
     */
    val state = AppStartInterval

    suspend fun loginWithDeviceLimit(deviceId: String?): Boolean {
        val holder = MeshManager.getInstance()
        // Without an engine or REST client the call returns false and leaves the refusal state
        // unchanged.
        val engine = holder.engine ?: return false
        val client = engine.restClient ?: return false
        val baseUrl = "https://messenger.example/api/directory/".removeSuffix("/")

        try {
            client.loginAtDeviceLimit(baseUrl, deviceId)
        } catch (e: Exception) {
            // Keep the previous refusal when the server did not report a new one.
            AppStartInterval.value = client.deviceLimitRefusal() ?: AppStartInterval.value
            return false
        }
        deviceId?.let { holder.engine?.e2eeManager?.removeUnlinkedDeviceFromGroups_OGnWXxg(it) }
        AppStartInterval.value = null
        holder.identity?.fingerprint()?.let { MessengerWebSocketClient.appCheckHelper.current().register(it) }
        return true
    }
}
