/*
 * Unregisters the chosen device through the shared primary queue instance, then updates UI state
 * on the main dispatcher.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Unregisters the device, then continues on the main dispatcher. */
suspend fun unlinkAndRefresh(wipeFlag: MutableState<Boolean>, lifecycleEvent: MutableState<Boolean>, errorMessage: MutableState<Boolean>, coroutineScope: Y6.e_2, device: ActiveChat) {
    // The Boolean result is ignored, so the update still runs after a failed unlink.
    DeviceUnlinkQueue.primaryInstance.unregisterDevice(device.deviceId)
    withContext(Dispatchers.Main) { updateAfterUnlink(wipeFlag, lifecycleEvent, errorMessage, coroutineScope, device) }
}
