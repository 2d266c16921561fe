// The chat screen's image preview, one of the app's own composables R8 merged into the library helper P2.r_2
// (the bridge's static d(image, onDismiss, composer, $changed) hands on to this): the image the preview holder names (a
// path or uri string, loaded by Coil) in a dialog that closes with its Close button or by dismissing it.
package P2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.caldadex.app.R

@Composable
fun ImagePreviewDialog(image: String, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.common_close)) } },
        text = {
            AsyncImage(
                model = image,
                contentDescription = stringResource(R.string.image_attachment),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
        },
    )
}
