package app.chat2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import uniffi.caldadex_core.ChatSummary

/**
 * The channels tab of the main screen (h0.k0_2 kind 23): the channel directory's entries, each drawn
 * by ChannelScreenContent's directory card, which marks the channels already among the chats and
 * joins the others. The directory and the chats are loaded when the tab opens.
 */
@Composable
fun ChannelDirectoryScreen(viewModel: ChannelDirectoryViewModel = viewModel()) {
    val context = LocalContext.current
    val entries by viewModel.directory.collectAsState()
    val knownChats = remember { mutableStateOf<List<ChatSummary>>(emptyList()) }
    // The public id of the channel being joined, set and cleared by the card's join action.
    val joining = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.loadChannels()
        viewModel.refreshDirectory()
        viewModel.chatSummaries.collect { knownChats.value = it }
    }
    val card = ChannelScreenContent(entries, viewModel, G0.b0_2.of(knownChats), context, G0.b0_2.of(joining))
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        o0.g_2(this).h0(entries.size, null, null, O0.a_2(-1938421270, card, true))
    }
}
