// The chat screen's file preview dialog, one of the app's own composables R8 merged into P6.a_2 (its
// static e(file, label, onDismiss, composer, $changed) hands on to this): the label as title, the
// file's name as text, and a Done button that dismisses it, drawn with material3's AlertDialog.
package P6

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import java.io.File

@Composable
fun FilePreviewDialog(file: File, label: String?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.done)) }
        },
        title = label?.let { title -> { Text(title) } },
        text = { Text(file.name) },
    )
}
