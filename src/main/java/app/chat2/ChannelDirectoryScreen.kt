package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.NavRouteAction
import com.caldadex.app.R
import uniffi.caldadex_core.ChannelRole
import uniffi.caldadex_core.ChatSummary

/**
 * The channels tab of the main screen (h0.k0_2 kind 23): the user's own channel and the channels
 * subscribed to, as the view model's chat-list rows (a row opens its channel through navigator, the
 * outer graph's chat route), then the channel directory's entries, each drawn by
 * ChannelScreenContent's directory card, which marks the channels already among the chats and
 * joins the others. With no channel of its own the user is offered to create one: the create form
 * hands its fields to SubmitFormAction, as the app's channel editor does. The directory and the
 * chats are loaded when the tab opens.
 */
@Composable
fun ChannelDirectoryScreen(navigator: NavRouteAction, viewModel: ChannelDirectoryViewModel = viewModel()) {
    val context = LocalContext.current
    val entries by viewModel.directory.collectAsState()
    val knownChats = remember { mutableStateOf<List<ChatSummary>>(emptyList()) }
    // The public id of the channel being joined, set and cleared by the card's join action.
    val joining = remember { mutableStateOf<String?>(null) }
    // The create form: shown, name, owner acknowledgement, description and listing flag, as the
    // channel editor keeps them.
    val creating = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val owner = remember { mutableStateOf(false) }
    val description = remember { mutableStateOf("") }
    val flag = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.loadChannels()
        viewModel.refreshDirectory()
        viewModel.chatSummaries.collect { knownChats.value = it }
    }
    // LoadChatSummariesJob gives each row its channel's role in authorVeilId.
    val (mine, subscribed) = knownChats.value.partition { it.authorVeilId == ChannelRole.AUTHOR.name }
    val card = ChannelScreenContent(entries, viewModel, G0.b0_2.of(knownChats), context, G0.b0_2.of(joining))
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(mine + subscribed, key = { it.uuid }) { ChannelRow(it) { navigator.invoke(it.uuid) } }
        if (subscribed.isEmpty()) item { Text("No subscriptions yet", color = MaterialTheme.colorScheme.onSurfaceVariant) }
        if (mine.isEmpty()) item { TextButton(onClick = { creating.value = true }) { Text("Create Channel") } }
        o0.g_2(this).h0(entries.size, null, null, O0.a_2(-1938421270, card, true))
    }
    if (creating.value) {
        AlertDialog(
            onDismissRequest = { creating.value = false },
            title = { Text("Create Channel") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.channel_name)) })
                    OutlinedTextField(description.value, { description.value = it }, Modifier.fillMaxWidth())
                    // The editor's flag row: a private channel shares its key with the subscribers the author adds.
                    Row(Modifier.clickable { flag.value = !flag.value }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(flag.value, { flag.value = it })
                        Text(stringResource(R.string.string_7f1000ae))
                    }
                    // The editor's owner row: its box, then the terms it refers to.
                    Row(Modifier.clickable { owner.value = !owner.value }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(owner.value, { owner.value = it })
                        Text(stringResource(R.string.terms_of_use))
                    }
                }
            },
            confirmButton = {
                TextButton(
                    onClick = { SubmitFormAction(false, viewModel, G0.b0_2.of(name), G0.b0_2.of(owner), G0.b0_2.of(description), G0.b0_2.of(flag), G0.b0_2.of(creating)).invoke() },
                    enabled = name.value.isNotBlank() && owner.value,
                ) { Text("Create Channel") }
            },
        )
    }
}

/** One channel as the chat list shows it: its title, and its last post or that it has none. */
@Composable
private fun ChannelRow(channel: ChatSummary, onOpen: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 8.dp)) {
        Text(channel.title, style = MaterialTheme.typography.titleMedium)
        Text(channel.lastMessage, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
