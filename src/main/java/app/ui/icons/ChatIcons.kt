package app.ui.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The chat screen's icons and the frame around its message field. */
object ChatIcons {
    /** Built by the thread-files tile on first use and kept for later tiles. */
    @JvmField
    var downloadIconCache: ImageVector? = null

    @JvmField
    var playCircleIconCache: ImageVector? = null

    fun mic(): ImageVector = Icons.Filled.Mic

    /** A rounded field background; dimmed while the composer is disabled. */
    @Composable
    fun MessageFieldFrame(enabled: Boolean, content: @Composable () -> Unit) {
        Box(
            Modifier
                .widthIn(max = 280.dp)
                .padding(horizontal = 4.dp)
                .alpha(if (enabled) 1f else 0.5f)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(20.dp))
        ) {
            content()
        }
    }
}
