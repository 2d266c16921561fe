package app.transfer

import G0.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.TransferQrOutcome
import uniffi.caldadex_core.transferQrOutcomeFramed

/**
 * Snapshots every setting's current value, then persists them all in one save on the IO
 * dispatcher.
 */
class MirrorStateCollector(
    private val hostName: b0_2<String>,
    private val port: b0_2<Int>,
    private val transferKey: b0_2<String>,
    private val transferQr: b0_2<TransferQrOutcome?>,
    private val deviceName: b0_2<String>,
    private val mirroringEnabled: b0_2<Boolean>,
    private val stopOnError: b0_2<Boolean>,
    private val autoReconnect: b0_2<Boolean>,
) {
    suspend operator fun invoke() {
        // All values are read before switching dispatchers, so changes made during the save are
        // not included.
        val hostName = hostName.value
        val port = port.value
        val pairingCode = transferKey.value
        val qrOutcome = transferQr.value
        // False when no QR outcome is set; the framing check runs only on a non-null outcome.
        val qrFramed = qrOutcome != null && transferQrOutcomeFramed(qrOutcome)
        val deviceName = deviceName.value
        val mirroringEnabled = mirroringEnabled.value
        val mirroringStopOnError = stopOnError.value
        val autoReconnect = autoReconnect.value
        withContext(Dispatchers.IO) {
            DeviceTransferSettings.save(
                pairingCode = pairingCode,
                qrFramed = qrFramed,
                deviceTransferAutoReconnect = autoReconnect,
                deviceTransferStopOnError = mirroringStopOnError,
                deviceName = deviceName,
                deviceTransferEnabled = mirroringEnabled,
                hostName = hostName,
                port = port,
            )
        }
    }
}
