/*
 * Fixed composable content of the channel settings (ChannelScreenContent's subscriber row): the
 * icon of the button that opens a subscriber's menu.
 */
package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon

object ComposableHolder {
    @JvmField val iconButtonContent: Any = { composer: Any?, changed: Any? ->
        channels.drawWith(composer, changed) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
    }
}
