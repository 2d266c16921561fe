// The chat screen's contact alias editor, one of the app's own composables R8 merged into X2.f (its
// static i(visible, alias, onAliasChanged, noContact, onSave, onDismiss, composer, $changed) hands on
// to this): while visible, a dialog with the alias in a text field, Save and Cancel (Save stores the
// peer as a contact under the alias). noContact only tells that no contact record is loaded yet.
package X2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

@Composable
fun ContactAliasDialog(
    visible: Boolean,
    alias: String,
    onAliasChanged: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") noContact: Boolean,
    onSave: () -> Any?,
    onDismiss: () -> Any?,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onSave() }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        text = { OutlinedTextField(value = alias, onValueChange = { onAliasChanged(it) }, singleLine = true) },
    )
}
