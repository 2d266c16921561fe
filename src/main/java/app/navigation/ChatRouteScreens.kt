@file:JvmName("ChatRouteScreens")

package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat2.ChannelDirectoryViewModel
import app.chat2.ChannelListContent
import uniffi.caldadex_core.ChannelRole
import uniffi.caldadex_core.ChannelSummary
import uniffi.caldadex_core.ContactRecord
import webhookui.WebhookScreen
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.access.BotScreens
import app.actions.DeferredAction
import app.actions.NavigationActions
import app.chat2.ChatViewModel
import app.chat2.closeGroupJob
import app.chat2.fetchGroupParticipants
import app.chat4.ChatComposableSingletons
import app.chat4.ChatScaffoldContent
import app.chat4.Participant
import app.chat4.PreviewSlotLambda
import app.mesh.MeshManager
import app.mesh.fetchChatSummary
import app.mute.ChatMuteStore
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

/*
 * The chat routes of the nav graph (NavGraphContent): group_settings, channel_settings and
 * add_participants, each over the chat id of its route. They read the chat, its members and the
 * contacts from the core's database worker, and add members through the engine; the channel's
 * settings are chat2's own screen.
 */

/** The directory the engine's group calls name (as app.chat2's addParticipants passes it). */
private const val DIRECTORY = "https://directory.example/api/directory/"

/** The chat's title as the core keeps it; its id until then or when the core has none. */
@Composable
private fun chatTitle(chatId: String): String {
    val title by produceState(chatId, chatId) {
        value = withContext(Dispatchers.IO) {
            runCatching { MeshManager.getInstance().databaseWorker?.getChat(chatId)?.title }.getOrNull()
        } ?: chatId
    }
    return title
}

@Composable
private fun RouteHeader(title: String, onBack: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * group_settings/{chatId}: the group's details, as chat4's ChatScaffoldContent lays them out under
 * the "Group Info" bar (PreviewSlotLambda): its header, mute, the members (read as the chat view
 * model reads a group's participants) with the way to add more and, for the group's creator, to
 * remove one, its bots, the repair and, for others, leaving it (its creator closes it instead, after
 * a confirmation). The creator is the account that made the group, its summary's author.
 */
@Composable
fun GroupSettingsScreen(chatId: String, modifier: Modifier?, onBack: NavigationActions, onAddParticipants: DeferredAction) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel: ChatViewModel = viewModel()
    val summary by produceState<ChatSummary?>(null, chatId) { value = withContext(Dispatchers.IO) { fetchChatSummary(chatId) } }
    val members = remember { mutableStateOf<List<Participant>>(emptyList()) }
    val contacts = remember { mutableStateOf<Map<String, ContactRecord>>(emptyMap()) }
    val muted = remember { mutableStateOf(ChatMuteStore.isChatMuted(chatId)) }
    val ownerId = remember { mutableStateOf<String?>(null) }
    val closed = remember { mutableStateOf(false) }
    val repairing = remember { mutableStateOf(false) }
    val legacy = remember { mutableStateOf(false) }
    val closing = remember { mutableStateOf(false) }
    val closeAsked = remember { mutableStateOf(false) }
    val bots = BotScreens.rememberBotsState(chatId, null)
    val selfId = MeshManager.getInstance().identity?.publicId().orEmpty()
    LaunchedEffect(chatId) {
        launch { viewModel.members.collect { list -> members.value = list.map { Participant(it.veilId, it.displayName, it.isOwner) } } }
        withContext(Dispatchers.IO) {
            contacts.value = runCatching { MeshManager.getInstance().databaseWorker?.getContacts() }.getOrNull().orEmpty()
                .associateBy { it.veilId.lowercase(Locale.ROOT) }
            fetchGroupParticipants(viewModel, chatId)
        }
    }
    val group = summary
    val creator = group != null && !group.isLegacyGroup && group.authorVeilId?.substringBefore('_').equals(selfId, ignoreCase = true)
    LaunchedEffect(group) {
        ownerId.value = group?.authorVeilId?.substringBefore('_')
        closed.value = group?.isReadonly == true
        legacy.value = group?.isLegacyGroup == true
    }
    Scaffold((modifier ?: Modifier).fillMaxSize(), topBar = { PreviewSlotLambda(onBack, 1).invoke(G0.p_2.of(currentComposer), 0) }) { padding ->
        ChatScaffoldContent(group, G0.b0_2.of(members), chatId, G0.b0_2.of(muted), creator, onAddParticipants, selfId, bots,
            G0.b0_2.of(ownerId), G0.b0_2.of(contacts), "You", viewModel, context, creator, G0.b0_2.of(closed), G0.b0_2.of(repairing),
            Y6.e_2(scope.coroutineContext), G0.b0_2.of(legacy), G0.b0_2.of(closing), G0.b0_2.of(closeAsked), onBack,
        ).invoke(RoutePadding(padding), G0.p_2.of(currentComposer), 0)
    }
    // The creator's "Close Group" asks first, then closes the group through the core and shows it closed.
    if (closeAsked.value) {
        AlertDialog(
            onDismissRequest = { closeAsked.value = false },
            confirmButton = {
                TextButton(onClick = {
                    closeAsked.value = false
                    closing.value = true
                    scope.launch { closeGroupJob(chatId, context, closing, closed) }
                }) { ChatComposableSingletons.closeGroupButtonLambda.invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { closeAsked.value = false }) { ChatComposableSingletons.cancelDeleteButtonLambda.invoke(this, currentComposer, 0) } },
            title = { ChatComposableSingletons.closeGroupTitleLambda.invoke(currentComposer, 0) },
            text = { ChatComposableSingletons.readOnlyMessageLambda.invoke(currentComposer, 0) },
        )
    }
}

/** The scaffold's padding under the name the decompiled group details take it. */
private class RoutePadding(real: PaddingValues) : n0.e0_2, PaddingValues by real


/**
 * channel_settings/{chatId}: the channel's details under its title, as chat2's ChannelListContent
 * lays them out: the header, its ID, the retention, the directory card and the webhook row (a
 * public channel's), the private subscriber card and the pending join requests (a private one's),
 * the subscribers, and the footer that leaves or deletes the channel and goes back. Its author
 * manages it. The lists come from the core: the subscribers through the view model
 * (requestChannelDetails), the join requests from the engine, and the contacts by Veil ID, which
 * name the rows and fill the subscriber card. The webhook row opens the webhook screen.
 */
@Composable
fun ChannelSettingsScreen(chatId: String, modifier: Modifier?, onBack: () -> Any?) {
    val context = LocalContext.current
    val viewModel: ChannelDirectoryViewModel = viewModel()
    val channel by produceState<ChannelSummary?>(null, chatId) {
        value = withContext(Dispatchers.IO) { runCatching { MeshManager.getInstance().databaseWorker?.getChannel(chatId) }.getOrNull() }
    }
    val webhookShown = remember { mutableStateOf<Any?>(false) }
    val contacts = remember { mutableStateOf<Any?>(emptyMap<String, ContactRecord>()) }
    val joinRequests = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val subscribers = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    LaunchedEffect(chatId) {
        viewModel.requestChannelDetails(chatId)
        withContext(Dispatchers.IO) {
            contacts.value = runCatching { MeshManager.getInstance().databaseWorker?.getContacts()?.associateBy { it.veilId.lowercase() } }.getOrNull().orEmpty()
            joinRequests.value = runCatching { MeshManager.getInstance().engine?.getPendingJoinRequests(chatId) }.getOrNull().orEmpty()
        }
        viewModel.subscribers.collect { subscribers.value = it }
    }
    val summary = channel
    Scaffold((modifier ?: Modifier).fillMaxSize(), topBar = { RouteHeader(summary?.title ?: chatId, onBack) }) { padding ->
        // onBack is the nav graph's NavigationActions, which the footer goes back with
        ChannelListContent(
            onBack as A2.B_2, G0.b0_2.of(webhookShown), G0.b0_2.of(contacts), G0.b0_2.of(joinRequests), G0.b0_2.of(subscribers),
            context, chatId, viewModel, summary, summary?.myRole == ChannelRole.AUTHOR, true,
        ).invoke(ScaffoldPadding(padding), G0.p_2.of(currentComposer), 0)
    }
    if (webhookShown.value == true) WebhookScreen.WebhookSheet { webhookShown.value = false }
}

/** The scaffold's padding under the type the compiled content casts it to. */
private class ScaffoldPadding(real: PaddingValues) : n0.e0_2, PaddingValues by real

/**
 * add_participants/{chatId}: the contacts not yet in the group, to pick from; the check adds the
 * picked ones through the engine and goes back, or shows the engine's error.
 */
@Composable
fun AddParticipantsScreen(chatId: String, modifier: Modifier?, onBack: () -> Any?) {
    val candidates by produceState(emptyList<Pair<String, String>>(), chatId) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                val worker = MeshManager.getInstance().databaseWorker
                val members = worker?.getGroupMembers(chatId).orEmpty().toSet()
                worker?.getContacts().orEmpty().filter { it.veilId !in members }.map { it.veilId to it.alias.ifEmpty { it.veilId } }
            }.getOrDefault(emptyList())
        }
    }
    val picked = remember(chatId) { mutableStateListOf<String>() }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // drawn on the theme's background, as the app's other screens are
    Surface((modifier ?: Modifier).fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f)) { RouteHeader(chatTitle(chatId), onBack) }
                IconButton(
                    enabled = picked.isNotEmpty() && !busy,
                    onClick = {
                        busy = true
                        error = null
                        val ids = picked.toList()
                        scope.launch {
                            val failure = withContext(Dispatchers.IO) {
                                runCatching {
                                    val engine = requireNotNull(MeshManager.getInstance().engine)
                                    engine.addGroupParticipants(DIRECTORY, chatId, ids)
                                }.exceptionOrNull()
                            }
                            busy = false
                            if (failure == null) onBack() else error = failure.message ?: failure.toString()
                        }
                    },
                ) { Icon(Icons.Filled.Check, contentDescription = null) }
            }
            error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            LazyColumn {
                items(candidates) { (id, name) ->
                    val toggle = { if (id in picked) picked.remove(id) else picked.add(id); Unit }
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = id in picked, onCheckedChange = { toggle() })
                        Text(name)
                    }
                }
            }
        }
    }
}
