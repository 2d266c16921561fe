/*
 * The channel's webhook: its row in the channel settings (app.settings.SettingsComposables kind 6)
 * and the screen that row opens (ChatRouteScreens' channel settings show it while its flag is set).
 * The screen loads the channel's webhook from the engine (WebhookChannelLoader) and saves the feed
 * address typed there through saveWebhook, which says what went wrong.
 */
package webhookui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.WebhookChannelLoader
import app.chat2.saveWebhook
import app.chat2.webhookErrorText
import app.mesh.MeshManager
import com.caldadex.app.R
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChannelWebhook

object WebhookScreen {
    /** The settings' row: "Webhook", opening the webhook screen. */
    @JvmStatic
    @Composable
    fun WebhookInfoRow(onClick: () -> Unit) {
        Text("Webhook", Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
    }

    /** The webhook screen: its URL once there is one, the feed address, and what saving it gave. */
    @Composable
    fun WebhookSheet(onDismiss: () -> Unit) {
        val webhook = remember { mutableStateOf(ChannelWebhook(null, null)) }
        val feed = remember { mutableStateOf("") }
        val error = remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        LaunchedEffect(Unit) {
            // no webhook to show when the server can't be asked
            val engine = MeshManager.getInstance().engine ?: return@LaunchedEffect
            runCatching { WebhookChannelLoader()(engine) }.onSuccess { webhook.value = it; feed.value = it.feedUrl.orEmpty() }
                .onFailure { error.value = webhookErrorText(it) }
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Webhook") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    webhook.value.url?.let { Text(it) }
                    OutlinedTextField(feed.value, { feed.value = it }, Modifier.fillMaxWidth(), label = { Text("RSS or Atom feed") })
                    if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {
                TextButton(onClick = { error.value = ""; scope.launch { saveWebhook(feed, webhook.value, webhook, error) } }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
