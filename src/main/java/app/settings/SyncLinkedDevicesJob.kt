/*
 * Refreshes the list of linked devices. It asks the device registry first through the engine's
 * REST client. If that gives a list, it asks the E2EE manager which of its own devices are missing
 * from it and passes both to DeviceListRefresh on the main thread. With no registry list, whether
 * because of an exception or a null engine, it fetches the peer's MLS key packages instead and
 * ends with DeviceSyncFinish.
 */
package app.settings

import android.util.Log
import app.mesh.MeshManager
import androidx.compose.runtime.MutableState as MutableStateCell
import app.text.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncLinkedDevicesJob(
    private val meshHolder: MeshManager,
    private val peerId: String,
    private val devicesState: MutableStateCell<Any?>,
    private val peersState: MutableStateCell<Any?>,
    private val errorState: MutableStateCell<Any?>
) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            // Runs on the main dispatcher with devicesState before any network work starts.
            VaultInfoState(devicesState)
        }
        // Ask the device registry first; the key package cache is the fallback.
        val registry = try {
            val base = StringUtils.ensureSuffix("https://service.example/api/directory/", "/")
            // A null engine or client gives null here, which takes the same fallback path as an
            // exception.
            meshHolder.engine?.getRestClient()?.listAccountDevices(base)
        } catch (e: Exception) {
            Log.w("LinkedDevicesScreen", "Device registry unavailable, using the key package cache", e)
            null
        }
        if (registry != null) {
            // Own devices missing from the registry; a failure counts as none.
            val goneDevices = try {
                meshHolder.engine?.getE2eeManager()
                    ?.lostOwnDevices(registry.map { it.deviceId }) ?: emptyList()
            } catch (e: Throwable) {
                emptyList()
            }
            withContext(Dispatchers.Main) {
                DeviceListRefresh(registry, goneDevices, peersState, errorState, devicesState)
            }
            // Returning stops the key package fallback from also running.
            return
        }
        try {
            // A failure here is only logged; DeviceSyncFinish still runs afterwards.
            meshHolder.engine?.getE2eeManager()?.fetchPeerMlsKeyPackages(peerId)
        } catch (e: Exception) {
            Log.e("LinkedDevicesScreen", "Failed to sync devices", e)
        }
        withContext(Dispatchers.Main) {
            DeviceSyncFinish(peersState, errorState, devicesState)
        }
    }
}
