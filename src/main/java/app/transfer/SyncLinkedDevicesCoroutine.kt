/*
 * Refreshes the linked-device lists, preferring the device registry and falling back to key
 * packages. Status is cleared first. A registry answer goes to ListState. A failed or missing
 * answer leads to a key-package fetch and then to FinishTransferSuspend. Each handoff to Compose
 * state happens inside a main-dispatcher block.
 */
package app.transfer

import android.util.Log
import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncLinkedDevices(
    engineHolder: MeshManager,
    accountId: String,
    statusState: MutableState<String?>,
    deviceState: MutableState<List<DeviceInfo>>,
    keyPackageState: MutableState<List<DeviceKeyPackageInfo>>
) {
    withContext(Dispatchers.Main) {
        statusState.value = null
    }
    val deviceEntries = try {
        val baseUrl = "https://messenger.example/api/directory/".removeSuffix("/")
        engineHolder.engine?.restClient?.listAccountDevices(baseUrl)
    } catch (error: Exception) {
        // If the device registry is unreachable, fall back to the
        // key-package entries cached for this account.
        Log.w("LinkedDevicesScreen", "Device registry unavailable, using the key package cache", error)
        null
    }
    // A null result also comes from a missing engine or REST client, not only from an exception,
    // and both cases take the fallback path.
    if (deviceEntries != null) {
        withContext(Dispatchers.Main) {
            ListState(deviceEntries, deviceState, keyPackageState, statusState)
        }
        return
    }
    try {
        engineHolder.engine?.e2eeManager?.fetchPeerMlsKeyPackages(accountId)
    } catch (error: Exception) {
        Log.e("LinkedDevicesScreen", "Failed to sync devices", error)
    }
    // Runs whether or not the key package fetch succeeded.
    withContext(Dispatchers.Main) {
        FinishTransferSuspend(G0.b0_2.of(deviceState), G0.b0_2.of(keyPackageState), G0.b0_2.of(statusState))
    }
}
