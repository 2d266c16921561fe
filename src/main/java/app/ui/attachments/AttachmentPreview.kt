package app.ui.attachments

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import D0.G1_2

/**
 * The attachment picked for the next message, above the composer: an image or file mark, its name
 * (else the last part of its address) and a button that removes it. Nothing is drawn without one.
 */
@Composable
fun AttachmentPreview(
    uri: Uri?,
    mimeType: String?,
    name: String?,
    onRemove: G1_2?,
    modifier: Modifier?,
    enabled: Boolean,
) {
    if (uri == null) return
    Row(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val isImage = mimeType?.startsWith("image/") == true
        Icon(if (isImage) Icons.Filled.Image else Icons.Filled.AttachFile, contentDescription = null)
        Text(
            name ?: uri.lastPathSegment.orEmpty(),
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (onRemove != null) {
            IconButton(onClick = { onRemove.invoke() }, enabled = enabled) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
