@file:JvmMultifileClass
@file:JvmName("CaldaDexUiKt")

package app.caldadex.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.access.BotScreens
import app.mesh.MeshManager
import com.caldadex.app.R

/**
 * The profile tab's page (NavGraphContent variant 6): a card with the user's Veil ID as the core
 * holds it, the My Bots panel, which the profile page holds under the identity details, and the
 * page's "Account" section, whose settings entry opens the app settings (the other build's page,
 * app.transfer.IdentityScreenContent, has the same three).
 */
@Composable
fun IdentityCard(onOpenSettings: () -> Any?) {
    val veilId = remember { runCatching { MeshManager.getInstance().identity?.publicId() }.getOrNull().orEmpty() }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.your_veil_id), style = MaterialTheme.typography.titleMedium)
                Text(veilId, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Column(Modifier.padding(horizontal = 16.dp)) { BotScreens.showMyBots() }
        Text("Account", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(
                Modifier.fillMaxWidth().clickable { onOpenSettings() }.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Filled.Settings, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                Text("App Settings", style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
