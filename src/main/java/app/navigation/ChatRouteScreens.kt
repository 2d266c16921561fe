@file:JvmName("ChatRouteScreens")

package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mesh.MeshManager
import com.caldadex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The chat routes of the nav graph (NavGraphContent): group_settings, channel_settings and
 * add_participants, each over the chat id of its route. They read the chat, its members and the
 * contacts from the core's database worker, and add members through the engine.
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

/** Contact aliases by Veil ID, for showing members by name. */
private fun contactNames(): Map<String, String> =
    MeshManager.getInstance().databaseWorker?.getContacts()?.associate { it.veilId to it.alias }.orEmpty()

/** A chat route's page: the app theme's background and text colours under a column of its content. */
@Composable
private fun RoutePage(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Surface((modifier ?: Modifier).fillMaxSize(), color = MaterialTheme.colorScheme.background) { Column(content = content) }
}

@Composable
private fun RouteHeader(title: String, onBack: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/** group_settings/{chatId}: the group's title and its members, with the way to add more. */
@Composable
fun GroupSettingsScreen(chatId: String, modifier: Modifier?, onBack: () -> Any?, onAddParticipants: () -> Any?) {
    val members by produceState(emptyList<String>(), chatId) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                val names = contactNames()
                MeshManager.getInstance().databaseWorker?.getGroupMembers(chatId).orEmpty().map { names[it] ?: it }
            }.getOrDefault(emptyList())
        }
    }
    RoutePage(modifier) {
        RouteHeader(chatTitle(chatId), onBack)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.string_7f10005c), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = { onAddParticipants() }) { Icon(Icons.Filled.Add, contentDescription = null) }
        }
        LazyColumn {
            items(members) { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
        }
    }
}

/** channel_settings/{chatId}: the channel's title. */
@Composable
fun ChannelSettingsScreen(chatId: String, modifier: Modifier?, onBack: () -> Any?) {
    RoutePage(modifier) {
        RouteHeader(chatTitle(chatId), onBack)
    }
}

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
    RoutePage(modifier) {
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
