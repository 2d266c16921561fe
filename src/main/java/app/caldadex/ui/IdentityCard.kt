@file:JvmMultifileClass
@file:JvmName("CaldaDexUiKt")

package app.caldadex.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mesh.MeshManager
import com.caldadex.app.R

/**
 * The profile tab's page (NavGraphContent variant 6): a card with the user's Veil ID as the core
 * holds it, and the way on to the channels tab.
 */
@Composable
fun IdentityCard(onOpenChannels: () -> Any?) {
    val veilId = remember { runCatching { MeshManager.getInstance().identity?.publicId() }.getOrNull().orEmpty() }
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.your_veil_id), style = MaterialTheme.typography.titleMedium)
            Text(veilId, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { onOpenChannels() }) { Text(stringResource(R.string.channels)) }
        }
    }
}
