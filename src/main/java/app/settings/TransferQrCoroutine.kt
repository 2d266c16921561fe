/*
 * Reads the QR label, request id and two key strings from Compose states, then runs
 * deviceLinkCoroutine on the IO dispatcher with them and the shared DeviceTransferManager.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.TransferQrOutcome

internal suspend fun transferQrCoroutine(
    resetState: TransferQrOutcome,
    qrLabelState: MutableState<String>,
    editProfileState: MutableState<Int>,
    linkedDevicesState: MutableState<String>,
    dateLabelState: MutableState<String>
) {
    // All four values are read before switching to IO, so runDeviceLink gets fixed values
    // even if the states change while it runs; dateLabelState becomes importKey and
    // linkedDevicesState becomes exportKey.
    val transferManager = DeviceTransferManager.instance
    val labelInput = qrLabelState.value
    val requestId = editProfileState.value
    val importKey = dateLabelState.value
    val exportKey = linkedDevicesState.value
    withContext(Dispatchers.IO) {
        runDeviceLink(resetState, transferManager, importKey, labelInput, requestId, exportKey)
    }
}
