// The conversation screen's peer verification, one of the app's own composables R8 merged into the library helper
// D.q_2 (the bridge's static q(alias, peerVeilId, onBack, onScan, composer, $changed) hands on to this): while it is
// open it is all the screen draws, like the contacts screen's VerifyContactContent: the title, the
// peer's alias and Veil ID, a button that scans the peer's QR code and one that goes back.
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caldadex.app.R

@Composable
fun VerifyPeerScreen(alias: String?, peerVeilId: String, onBack: () -> Any?, onScan: () -> Any?) {
    Surface(Modifier.fillMaxWidth().padding(16.dp), shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.verify_contact), style = MaterialTheme.typography.titleLarge)
            if (alias != null) Text(alias, style = MaterialTheme.typography.titleMedium)
            Text(peerVeilId, style = MaterialTheme.typography.bodySmall)
            Button(onClick = { onScan() }) { Text(stringResource(R.string.scan_qr_code_text)) }
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.back)) }
        }
    }
}
