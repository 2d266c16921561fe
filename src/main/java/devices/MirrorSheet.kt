@file:Suppress("UNCHECKED_CAST")

package devices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.settings.MirrorViewModel
import app.settings.submitPairingCode
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.MirrorRow
import com.caldadex.app.R

/**
 * The mirrored-computers sheet of the linked-devices screen (app.chat4.AppUtils.DevicesScreen): the
 * controller's computers (name, platform, status, any warning), its footer and this phone's address
 * with the way a computer starts mirroring it, or, while the phone has no address (off Wi-Fi), that it
 * must be on the computer's Wi-Fi first; then the computer's code, scanned, arms pairing; dismissing it
 * calls onClose.
 */
object MirrorSheet {
    fun show(controller: DeviceListController, onClose: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Sheet(controller, onClose) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Sheet(controller: DeviceListController, onClose: Function0<*>) {
        val state = controller.state.collectAsState().value
        ModalBottomSheet(onDismissRequest = { onClose.invoke() }) {
            LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                items(state.rows as List<MirrorRow>) { row ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(row.name, style = MaterialTheme.typography.titleMedium)
                        Text(app.chat4.AppUtils.platformName(row.platform) + " · " + row.status,
                            style = MaterialTheme.typography.bodySmall)
                        row.warning?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    }
                }
                state.addDisabledText?.let { footer -> item { Text(footer, Modifier.padding(vertical = 8.dp)) } }
                state.phoneAddress?.let { address -> item { Text(address, Modifier.padding(vertical = 8.dp)) } }
                item {
                    val hint = if (state.phoneAddress != null) R.string.on_your_computer_open_caldadex_and else R.string.this_phone_isnt_on_wi_fi
                    Text(stringResource(hint), Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                item { ScanCode() }
            }
        }
    }

    /**
     * The computer's code, scanned (zxing's scanner) and submitted to the core's host, which arms pairing
     * with it (MirrorViewModel.submitPairingCode); what it failed with shows under the button.
     */
    @Composable
    private fun ScanCode() {
        val scope = rememberCoroutineScope()
        val pairing = remember(scope) { MirrorViewModel(scope = scope) }
        val scan = rememberLauncherForActivityResult(ScanContract()) { result ->
            result.contents?.let { pairing.submitPairingCode(it) }
        }
        TextButton(onClick = { scan.launch(ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setBeepEnabled(false)) }) {
            Text(stringResource(R.string.scan_code))
        }
        pairing.pairingInfo.collectAsState().value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
