package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.WavingHand
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.chat2.Tour

/** The icon a getting-started tour topic shows on its row. */
fun tourIcon(tour: Tour): f1.e_2 = f1.e_2(
    when (tour) {
        Tour.WELCOME -> Icons.Filled.WavingHand
        Tour.ADD_CONTACT -> Icons.Filled.PersonAdd
        Tour.OFFLINE -> Icons.Filled.WifiOff
        Tour.LOCKED_CHATS -> Icons.Filled.Lock
        Tour.CALLS -> Icons.Filled.Call
        Tour.UPDATES -> Icons.Filled.Notifications
    },
)

/**
 * One row of the getting-started tour on the chat list (ChatComposeLambda kind 5): the topic's icon,
 * title and summary, a check once the topic has been seen; a tap runs [onClick]. [tag] is the row's
 * test tag.
 */
@Composable
fun GettingStartedRow(
    title: String,
    description: String,
    seen: Boolean,
    onClick: () -> Any?,
    icon: f1.e_2,
    tag: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth().testTag(tag).clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (seen) {
            Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}
