/*
 * The conversation screen's info sheet: the request's title and text in a dialog that closes with
 * its button or by dismissing it.
 */
package app.chat2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object InfoSheet {
    @JvmStatic
    @Composable
    fun show(request: InfoSheetRequest, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(request.title) },
            text = { Text(request.message) },
        )
    }
}
