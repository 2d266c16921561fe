/*
 * Asks the mesh engine to accept a contact's devices, then switches to the main dispatcher so
 * deviceAcceptStep can update the contact, device, status, pending and error cells with the
 * outcome.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ContactDeviceAcceptJob(
    private val contactToken: String,
    private val contactsState: MutableStateCell<Any?>,
    private val devicesState: MutableStateCell<Any?>,
    private val dispatcher: ActionScope,
    private val statusState: MutableStateCell<Any?>,
    private val pendingState: MutableStateCell<Any?>,
    private val errorState: MutableStateCell<Any?>
) {
    suspend fun run() {
        // Every exception, including the missing-engine case thrown here, becomes ok = false, so
        // deviceAcceptStep always runs but receives only a success flag, never the error.
        val ok = try {
            val manager = MeshManager.getInstance()
            val engine = manager.engine
                ?: throw IllegalStateException("no engine")
            engine.acceptContactDevices(contactToken)
            true
        } catch (e: Exception) {
            false
        }
        withContext(Dispatchers.Main) {
            deviceAcceptStep(
                ok = ok,
                contactsState = contactsState,
                devicesState = devicesState,
                dispatcher = dispatcher,
                contactToken = contactToken,
                statusState = statusState,
                pendingState = pendingState,
                errorState = errorState
            )
        }
    }
}
