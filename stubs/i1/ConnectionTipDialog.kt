// The chat screen's connection tip, one of the app's own composables R8 merged into i1.c_2 (its
// static d(tip, onDismiss, composer, $changed) hands on to this): a dialog whose title is the short
// status app.chat2.TransferHintText gives for the link a file waits for (mode 0) and whose text is its
// longer explanation (mode 1), with a Done button that dismisses it.
package i1

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.chat2.LinkMode
import app.chat2.TransferHintText
import com.caldadex.app.R

@Composable
fun ConnectionTipDialog(tip: LinkMode, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.done)) } },
        title = { TransferHintText(tip, 0).invoke(G0.p_2.of(currentComposer), 0) },
        text = { TransferHintText(tip, 1).invoke(G0.p_2.of(currentComposer), 0) },
    )
}
