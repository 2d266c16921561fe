package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed icon contents of list-row buttons; [action] is the copy button of a shortened text row. */
object ComposableIcons {
    @JvmField val action: @Composable () -> Unit = {
        Icon(Icons.Outlined.ContentCopy, contentDescription = null)
    }
}
