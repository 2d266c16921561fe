package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LinkOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caldadex.app.R
import composables.ComposableLambda

/**
 * One mirrored computer in the settings list: its name, status and warning, and the call-audio switch when
 * the computer offers it. A tap on the card runs [onClick]; the switch hands its new value to [onUseForCalls].
 */
@Composable
fun MirrorPlatformCard(row: MirrorRow, onClick: () -> Any?, onUseForCalls: (Boolean) -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(row.name, style = MaterialTheme.typography.bodyLarge)
        Text(row.status, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        row.warning?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
        row.useForCalls?.let { useForCalls ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.call_audio), Modifier.weight(1f))
                Switch(checked = useForCalls, onCheckedChange = { onUseForCalls(it) })
            }
        }
    }
}

/** The content of the list's stop-all button, which opens the dialog that stops mirroring to every computer. */
object MirrorListContent {
    @JvmField
    val stopAllButton = ComposableLambda(composableLambdaInstance(-1520374409, false, @Composable {
        Icon(Icons.Outlined.LinkOff, contentDescription = stringResource(R.string.these_computers_will_stop_showing_your))
    }))
}
