package app.chat2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.callbacks.ui.SelectionCallback
import app.chats.ChatDialogState
import app.draft.ContentLambda
import app.files.BlockedUsers
import app.navigation.NavRouteAction
import app.relay.ChatFilter
import app.relay.Offline
import app.relay.RelayContacts
import app.relay.RelayEntry
import app.relay.RelayStateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSummary

/**
 * The chats tab of the main screen (h0.k0_2 kind 23): ChatListContent3's list of the chat view
 * model's chats, with the relay filter strip over the joined relays. A row opens its chat through
 * navigator (the outer graph's chat route); the removal action and the lock controller are the
 * ones the rows hand their chat to.
 */
@Composable
fun ChatListScreen(navigator: NavRouteAction, viewModel: ChatViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val chats = remember { mutableStateOf<List<ChatSummary>>(emptyList()) }
    val pinnedIds = remember { mutableStateOf<List<String>>(emptyList()) }
    val memberCounts = remember { mutableStateOf<Map<String, Any?>>(emptyMap()) }
    val blocked = remember { mutableStateOf<Set<*>>(emptySet<Any>()) }
    val relays = remember { mutableStateOf(ArrayList<Any?>()) }
    val relayFilter = remember { mutableStateOf<ChatFilter>(Offline.INSTANCE) }
    val selectionMode = remember { mutableStateOf(false) }
    // Set by a row's pin action when the pin limit is reached.
    val pinLimitShown = remember { mutableStateOf(false) }
    // The removal action's states: the chat asked about, whether its dialog shows, and the pending confirmation.
    val removalTarget = remember { mutableStateOf<String?>(null) }
    val removalShown = remember { mutableStateOf(false) }
    val dialogState = remember { ChatDialogState(G0.b0_2.of(mutableStateOf<Any?>(null))) }
    val lockController = remember { ChatLockController() }
    LaunchedEffect(viewModel) {
        launch { viewModel.chats.collect { chats.value = it } }
        launch { viewModel.syncStatus.collect { pinnedIds.value = it } }
        launch { viewModel.contactNamesAlias.collect { memberCounts.value = it } }
        @Suppress("UNCHECKED_CAST")
        launch { (BlockedUsers.blockedUsers as Flow<Set<*>>).collect { blocked.value = it } }
        @Suppress("UNCHECKED_CAST")
        val relayEntries = (RelayStateHolder.sharedHolder.value as RelayStateHolder).summariesStream as StateFlow<List<RelayEntry>>
        relayEntries.collect { relays.value = RelayContacts.buildRelayChoices(it, emptyList<Any>()) }
    }
    val removal = ContentLambda(dialogState, viewModel, G0.b0_2.of(removalTarget), G0.b0_2.of(removalShown), 11)
    val content = ChatListContent3(
        relays.value, G0.b0_2.of(relayFilter), G0.b0_2.of(chats), G0.b0_2.of(blocked), G0.b0_2.of(pinnedIds),
        G0.b0_2.of(selectionMode), G0.b0_2.of(memberCounts), SelectionCallback(navigator), lockController, removal,
        b7.e_2(scope.coroutineContext), viewModel, context, G0.b0_2.of(pinLimitShown),
    )
    LazyColumn(Modifier.fillMaxSize()) { content.invoke(o0.g_2(this)) }
}
