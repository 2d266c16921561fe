package app.scan

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

/**
 * Scans one QR code with zxing's [ScanContract] and gives back its text, or null when the scan
 * is cancelled. [beep] and [cameraId] go to the scan options.
 */
class QrScanContract(
    private val beep: Boolean,
    private val cameraId: Int = 0,
) : ActivityResultContract<Unit, String?>() {
    private val scan = ScanContract()

    override fun createIntent(context: Context, input: Unit): Intent =
        scan.createIntent(
            context,
            ScanOptions().apply {
                setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                setPrompt("Scan Veil ID QR Code")
                setBeepEnabled(beep)
                setCameraId(cameraId)
            },
        )

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        scan.parseResult(resultCode, intent).contents
}

/** The name the group bot panel gives the same contract. */
typealias ScanCodeContract = QrScanContract
