package app.chat2

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ChatBubbleOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.ScreenContentLambda2
import app.call.ui2.ChatScreenLambda
import app.callbacks.ui.SelectionCallback
import app.chats.ChatDialogState
import app.directory.ConfirmDialog
import app.draft.ContentLambda
import app.files.BlockedUsers
import app.groups.createGroupChat
import app.navigation.NavRouteAction
import app.relay.ChatFilter
import app.settings.FlowStateAction
import app.relay.Offline
import app.relay.RelayContacts
import app.relay.RelayEntry
import app.relay.RelayStateHolder
import app.ui.chat.ChatScreenUtils
import app.ui.chat.refreshContacts
import com.caldadex.app.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.ContactRecord

/**
 * The chats tab of the main screen (h0.k0_2 kind 23): ChatListContent3's list of the chat view
 * model's chats, with the relay filter strip over the joined relays. A row opens its chat through
 * navigator (the outer graph's chat route); the removal action and the lock controller are the
 * ones the rows hand their chat to. With no chats it shows the chat screen's empty state
 * (ChatScreenContent's icon, heading and hint); its New Group button opens the group form: a name
 * and members picked from the contacts, handed to the view model's group creation as the members
 * sheet does (app.mesh.BackgroundAction kind 2), which opens the new chat or toasts the failure.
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
        // read again whenever the list shows, back from a chat or a group's pages too
        viewModel.requestRefresh()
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
    val newGroupShown = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        if (chats.value.isEmpty()) NoChats() else LazyColumn(Modifier.fillMaxSize()) { content.invoke(o0.g_2(this)) }
        ExtendedFloatingActionButton(
            onClick = { newGroupShown.value = true },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
            icon = { Icon(Icons.Filled.Add, null) },
            text = { Text(stringResource(R.string.new_group)) },
        )
    }
    // The rows' lock and unlock go through the same controller the conversation screen wires: its
    // sheets, the passcode screen and its result.
    ChatLockSheets(lockController, viewModel, {}, null)
    // The removal's dialogs, as the old tab body (ChatScreenContent) drew them: a direct chat's
    // delete confirmation, and a group's dialog, which leaves it (or, for its creator, closes it)
    // or deletes the chat, as the mode read for the chat says.
    ConfirmDialog(dialogState, viewModel)
    val removalMode = remember { mutableStateOf("leave") }
    LaunchedEffect(removalTarget.value) { chatActionLabelCoroutine(this, removalTarget, removalMode) }
    if (removalShown.value) {
        val hide = object : M6.a_2 {
            override fun invoke(): Any? = FlowStateAction(G0.b0_2.of(removalShown), G0.b0_2.of(removalTarget), 12).invoke()
        }
        val mode = G0.b0_2.of(removalMode)
        AlertDialog(
            onDismissRequest = { hide.invoke() },
            confirmButton = {
                ScreenContentLambda2(mode, viewModel, removalTarget, G0.b0_2.of(removalShown), hide, 6).invoke(G0.p_2.of(currentComposer), 0)
            },
            dismissButton = { ContentLambda(hide, hide, G0.b0_2.of(removalTarget), viewModel, 10).invoke(G0.p_2.of(currentComposer), 0) },
            title = { ChatScreenLambda(mode, 18).invoke(G0.p_2.of(currentComposer), 0) },
            text = { ChatScreenLambda(mode, 19).invoke(G0.p_2.of(currentComposer), 0) },
        )
    }
    if (newGroupShown.value) {
        NewGroupDialog(onDismiss = { newGroupShown.value = false }) { name, members ->
            newGroupShown.value = false
            viewModel.createGroupChat(name, members, { chatId -> navigator.invoke(chatId) }) { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** The chat screen's empty state, as ChatScreenContent draws it for an empty list. */
@Composable
private fun NoChats() {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(Icons.Filled.ChatBubbleOutline, stringResource(R.string.string_7f1000d6), Modifier.size(64.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(stringResource(R.string.no_chats_yet), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.string_7f1000da), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The group form: its name ("Group name", as the chat screens label it) and the members ticked
 * among the contacts. A blank name is handed on as it is: the creation falls back to "Group".
 */
@Composable
private fun NewGroupDialog(onDismiss: () -> Unit, onCreate: (String, ArrayList<String>) -> Unit) {
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val contacts = remember { mutableStateOf<List<ContactRecord>>(emptyList()) }
    val statuses = remember { mutableStateOf<Set<String>>(emptySet()) }
    val picked = remember { mutableStateOf<Set<String>>(emptySet()) }
    LaunchedEffect(Unit) { ChatScreenUtils.refreshContacts(scope, contacts, statuses) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.new_group)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Group name") })
                for (contact in contacts.value) {
                    val id = contact.veilId
                    val toggle = { picked.value = if (id in picked.value) picked.value - id else picked.value + id }
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(id in picked.value, { toggle() })
                        Text(contact.alias.ifEmpty { id })
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onCreate(name.value, ArrayList(picked.value)) }, enabled = picked.value.isNotEmpty()) {
                Text("Create Group")
            }
        },
    )
}
