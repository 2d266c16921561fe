@file:Suppress("ClassName")

package P0

import app.chat2.loadPeerVerification
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The confirm buttons of two dialogs (R8-merged click callbacks over six captures, picked by kind),
 * built by g0.d_2:
 * - kind 2, the linked-devices screen's "Unlink" (app.chat4.AppUtils devicesScreen): O the screen's
 *   scope, P the dialog's flag, Q the devices.Device, R the list, S the refreshing flag, T this
 *   device's id. Closes the dialog, unlinks the device on the relays and reloads the list.
 * - kind 11, SecurityUi's "Verify Safety Number?": O the screen's scope, P the dialog's flag, Q the
 *   peer's veil id, R the error text, S the verification status, T the busy flag. Closes the dialog,
 *   marks the contact verified and reloads its status.
 * The other kinds' sites (3 and 10 in app.mirror.ui.d_2) sit in a class that nothing constructs.
 */
class b_2(
    private val O: Any?,
    private val P: Any?,
    private val Q: Any?,
    private val R: Any?,
    private val S: Any?,
    private val T: Any?,
    private val N: Int,
) : M6.a_2 {
    override fun invoke(): Any {
        when (N) {
            2 -> {
                val device = Q as devices.Device
                val devicesState = R as G0.b0_2
                val refreshingState = S as G0.b0_2
                val deviceIdState = T as G0.b0_2
                (P as G0.b0_2).value = false
                refreshingState.value = true
                (O as CoroutineScope).launch {
                    try {
                        withContext(Dispatchers.IO) {
                            MeshManager.getInstance().engine?.unlinkDeviceOnRelays(device.id)
                            app.chat4.AppUtils.loadDevices(deviceIdState, devicesState)
                        }
                    } finally {
                        refreshingState.value = false
                    }
                }
            }
            11 -> {
                val peerVeilId = Q as String
                val errorState = R as G0.b0_2
                val statusState = S as G0.b0_2
                val busyState = T as G0.b0_2
                (P as G0.b0_2).value = false
                busyState.value = true
                (O as CoroutineScope).launch {
                    try {
                        val failure = withContext(Dispatchers.IO) {
                            runCatching { requireNotNull(MeshManager.getInstance().databaseWorker).verifyContact(peerVeilId) }
                        }.exceptionOrNull()
                        if (failure != null) {
                            errorState.value = failure.message ?: failure.toString()
                        } else {
                            loadPeerVerification(peerVeilId, statusState, errorState)
                        }
                    } finally {
                        busyState.value = false
                    }
                }
            }
        }
        return Unit
    }
}
