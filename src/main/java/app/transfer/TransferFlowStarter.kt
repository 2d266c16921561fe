package app.transfer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mesh.MeshManager
import uniffi.caldadex_core.TransferUriKind
import uniffi.caldadex_core.isMultiDeviceEnabled

internal class TransferFlowStarter(
    private val multiDevice: Boolean,
    private val qrFlow: MutableState<*>,
    private val items: MutableState<*>,
) {
    suspend operator fun invoke() {
        // The flags below are set after the reset so it cannot clear them.
        val transfer = DeviceTransfer.INSTANCE
        transfer.resetIfIdle()
        transfer.keepHistory = multiDevice
        // A history copy always links; otherwise the QR links only when multi-device is on.
        transfer.receiving = multiDevice || isMultiDeviceEnabled()
        val kind =
            when {
                multiDevice ->
                    TransferUriKind
                        .History(MeshManager.instance.identity?.fingerprint().orEmpty())
                // The bindings' URI kinds have no Move; without history the URI is a Link (as in
                // settings.StartTransferJob), and receiving tells the two apart on this side.
                else -> TransferUriKind.Link
            }
        // Runs on IO because the session blocks on accept and socket reads.
        withContext(Dispatchers.IO) { QrTransferSession(transfer, ListRowLambda(kind, qrFlow, items, 0)).invoke() }
    }
}
