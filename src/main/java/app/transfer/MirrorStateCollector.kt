/*
 * Snapshots eight settings holders and saves them together as device-transfer settings. All values
 * are read and cast on the calling thread before switching to the IO dispatcher, so the saved set
 * reflects one moment and only the save itself runs off that thread.
 */
package app.transfer

import G0.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.TransferQrOutcome
import uniffi.caldadex_core.transferQrOutcomeFramed

class MirrorStateCollector(
    private val hostName: b0_2,
    private val port: b0_2,
    private val transferKey: b0_2,
    private val transferQr: b0_2,
    private val deviceName: b0_2,
    private val mirroringEnabled: b0_2,
    private val stopOnError: b0_2,
    private val autoReconnect: b0_2,
) {
    suspend operator fun invoke() {
        // Each cast throws if a holder carries a different type, and a null in any holder other
        // than the QR outcome also fails its cast.
        val hostName = hostName.value as String
        val port = port.value as Int
        val pairingCode = transferKey.value as String
        // A missing QR outcome counts as not framed; otherwise the core decides.
        val qrOutcome = transferQr.value as TransferQrOutcome?
        val qrFramed = qrOutcome != null && transferQrOutcomeFramed(qrOutcome)
        val deviceName = deviceName.value as String
        val mirroringEnabled = mirroringEnabled.value as Boolean
        val mirroringStopOnError = stopOnError.value as Boolean
        val autoReconnect = autoReconnect.value as Boolean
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
