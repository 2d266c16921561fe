/*
 * Renders a group's bot features and the owner's own bots with Jetpack Compose, reading and
 * writing a shared GroupBotsState. rememberGroupBotsState creates that state per group and keeps
 * it loaded. BotCommandSuggestions, BotRequestCard and BotsSection read its observable fields and
 * trigger its actions. Every Add button goes through submitBotAdd, which toggles isLoading, writes
 * the verdict into errorMessage and reloads the state, so all panels bound to that state disable
 * their buttons and show the same note together. MyBotsPanel keeps its own local state and calls
 * the engine from MeshManager directly.
 */
@file:JvmName("BotsComposables")

package app.bot

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.parseBotAi
import app.mesh.MeshManager
import app.scan.ScanCodeContract
import app.veil.aiDescription
import app.veil.normalizeVeilId
import java.util.Locale
import kotlinx.coroutines.launch
import uniffi.caldadex_core.BotAddOutcome
import uniffi.caldadex_core.BotAddRefusal
import uniffi.caldadex_core.BotRequest
import uniffi.caldadex_core.BotsOnRelay
import uniffi.caldadex_core.GroupBotInfo
import uniffi.caldadex_core.GroupBotCommand
import uniffi.caldadex_core.MyBotInfo

// Presentation helpers for the bot UI: the `/`-command suggestions, the
// bot-request card, the group's Bots section and the My Bots panel.

val localsProvider = compositionLocalOf<GroupBotsState?> { null }

/**
 * The `/`-command suggestion list above the composer, filtered by the
 * text typed so far: typing `/` shows every command any bot in the group
 * declared, and narrows as the user types (the lowercased text must start
 * the command name). Renders nothing until the text starts with `/`, once
 * any whitespace has been typed, or when no command matches.
 */
@Composable
fun BotCommandSuggestions(
    state: GroupBotsState,
    typed: String,
    onPick: (GroupBotCommand) -> Unit,
) {
    // The cast assumes botCommands holds a list of GroupBotCommand; each recomposition refilters
    // this whole list against the current text.
    val commands = state.botCommands.value as List<GroupBotCommand>
    // Example: "/he" gives query "he", so commands named help or hello match. "/help me" contains
    // a space and matches nothing, so the list closes once arguments are being typed. "hello"
    // without a slash matches nothing.
    val matches = if (typed.startsWith("/")) {
        val query = typed.substring(1)
        if (query.any { it.isWhitespace() }) {
            emptyList()
        } else {
            // Only the query is lowercased, with Locale.ROOT so the result does not depend on the
            // device locale; command names are compared as they stand.
            val lower = query.lowercase(Locale.ROOT)
            commands.filter { it.name.startsWith(lower) }
        }
    } else {
        emptyList()
    }
    // Returning before the Column means neither a header nor an empty box takes space above the
    // composer when nothing matches.
    if (matches.isEmpty()) return
    Column(
        Modifier.fillMaxWidth()
            .heightIn(max = 220.dp)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .testTag("botCommands.list"),
    ) {
        SectionHeader("Bot commands")
        for (command in matches) {
            Column(
                Modifier.fillMaxWidth()
                    .testTag("botCommands.item." + command.name)
                    .clickable { onPick(command) }
                    .padding(vertical = 6.dp),
            ) {
                // Shows the usage form: a command named roll with args "d20" renders "/roll d20".
                // With empty args, no trailing space is added.
                Text(
                    text = "/" + command.name +
                        (if (command.args.isNotEmpty()) " " + command.args else ""),
                    fontSize = 14.sp,
                    fontFamily = FontFamily.Monospace,
                )
                // A blank description or bot name is dropped before joining. A command with only a
                // bot name shows just that name, and one with neither gets no second line.
                val detail = listOf(command.description, command.botName)
                    .filter { it.isNotBlank() }
                    .joinToString(" \u00b7 ")
                if (detail.isNotEmpty()) {
                    Text(
                        text = detail,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}

/**
 * The bot-request card shown in chat beside a `BOT_SUGGEST` system
 * message: matches the message to a pending request by bot name and
 * suggester, falling back to the only candidate.
 */
@Composable
fun BotRequestCard(
    state: GroupBotsState,
    code: String,
    text: String,
    authorVeilId: String,
) {
    // The cast assumes botRequests holds BotRequest items; the card only reads this list and never
    // changes it.
    val requests = state.botRequests.value as List<BotRequest>
    // Only BOT_SUGGEST messages can carry a card; for any other code the request stays null and
    // nothing renders.
    val request = if (code == "BOT_SUGGEST") {
        val marker = " suggests adding their bot "
        val index = text.indexOf(marker)
        // The bot name is everything after the fixed marker, trimmed: "X suggests adding their bot
        // Helper" gives "Helper". Without the marker, botName is null and every pending request
        // stays a candidate.
        val botName = if (index < 0) null else text.substring(index + marker.length).trim()
        // Compares only the part after the first underscore, lowercased, so IDs differing in case
        // still match. With no underscore, substringAfter returns the whole string.
        val author = authorVeilId.substringAfter('_').lowercase(Locale.ROOT)
        val candidates = requests.filter { botName == null || it.botName == botName }
        // Prefers the candidate whose suggester matches the message author. If none matches, a
        // card still shows when exactly one candidate remains. With two or more unmatched
        // candidates, nothing shows.
        candidates.firstOrNull {
            it.suggesterVeilId.substringAfter('_').lowercase(Locale.ROOT) == author
        } ?: candidates.singleOrNull()
    } else {
        null
    }
    if (request == null) return
    // submitBotAdd suspends, so Add launches it in this composition's scope; the job is cancelled
    // if the card leaves the composition.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Decline calls the state directly, without a coroutine.
            TextButton(
                onClick = { state.declineRequest(request) },
                modifier = Modifier.testTag("botRequest.decline"),
            ) { Text("Decline") }
            // Disabled while isLoading is true, which submitBotAdd sets for the length of an add,
            // so a second tap cannot start another add from this card meanwhile.
            TextButton(
                onClick = { scope.launch { submitBotAdd(state, request.botVeilId) } },
                modifier = Modifier.testTag("botRequest.add"),
                enabled = !(state.isLoading.value as Boolean),
            ) { Text("Add") }
        }
        // errorMessage is shared: the verdict of any add on this GroupBotsState, such as "Bot
        // added", shows under every card and in BotsSection.
        val note = state.errorMessage.value as String?
        if (note != null) {
            Text(
                text = note,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
    }
}

/** A small caption line in the primary colour. */
@Composable
fun Caption(
    text: String,
    modifier: Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.primary,
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * The group's Bots section, meant for the group settings sheet: the
 * creator sees pending bot requests and can add a bot by Veil ID; other
 * members see their own bots that may be suggested to this group.
 * Renders nothing when [onSuggestBots] is set, or when there is nothing
 * to show.
 */
@Composable
fun BotsSection(
    state: GroupBotsState,
    isCreator: Boolean,
    onSuggestBots: Boolean,
    memberName: (String) -> String,
) {
    val scope = rememberCoroutineScope()
    val adding = remember { mutableStateOf(false) }
    val veilIdText = remember { mutableStateOf("") }
    // A scan fills the Veil ID field with the scanned text. A cancelled scan returns null and
    // leaves the current text.
    val launcher = rememberLauncherForActivityResult(ScanCodeContract(false)) { scanned: String? ->
        if (scanned != null) veilIdText.value = scanned
    }
    val mine = state.myBots.value as List<MyBotInfo>
    val inGroup = state.bots.value as List<GroupBotInfo>
    // relay may be null when no relay information is loaded; the relay checks below are then
    // skipped.
    val relay = state.botsOnRelay.value
    // Own bots that may be suggested: not revoked, registered on the relay
    // when the relay is known, and not already in the group.
    val suggestable = if (relay != null && relay.known && !relay.enabled) {
        emptyList()
    } else {
        mine.filter { info ->
            if (info.revoked) return@filter false
            // When the relay is known, a bot must appear in its registered list, compared after
            // normalizeVeilId on both sides. An unknown relay skips this check.
            if (relay != null && relay.known && !info.revoked &&
                !relay.registered.any { normalizeVeilId(it) == normalizeVeilId(info.veilId) }
            ) {
                return@filter false
            }
            // Group membership is compared case-insensitively on the raw Veil ID, without
            // normalizeVeilId.
            inGroup.none { it.veilId.equals(info.veilId, ignoreCase = true) }
        }
    }
    // The suggestion list above is still computed on this path, but the section renders nothing.
    if (onSuggestBots) return
    val note = state.errorMessage.value as String?
    if (!isCreator && suggestable.isEmpty() && note == null) return
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SectionHeader("Bots")
        if (isCreator) {
            // Each pending request gets a row with Decline and Add. Add passes the request's bot
            // Veil ID through the same submitBotAdd as the manual field.
            for (request in state.botRequests.value as List<BotRequest>) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val member = memberName(request.suggesterVeilId)
                    Text(
                        text = member + " suggests adding their bot " + request.botName,
                        modifier = Modifier.weight(1f),
                        fontSize = 14.sp,
                    )
                    // Test-tag key: the first 8 characters after the underscore, lowercased. For
                    // example, "abc_ABCDEF123" gives "abcdef12".
                    val key = request.botVeilId.substringAfter('_').lowercase(Locale.ROOT).take(8)
                    TextButton(
                        onClick = { state.declineRequest(request) },
                        modifier = Modifier.testTag("groupBots.request.$key.decline"),
                    ) { Text("Decline") }
                    TextButton(
                        onClick = { scope.launch { submitBotAdd(state, request.botVeilId) } },
                        modifier = Modifier.testTag("groupBots.request.$key.add"),
                        enabled = !(state.isLoading.value as Boolean),
                    ) { Text("Add") }
                }
            }
            // adding switches between the Add a bot button and the input row; both it and the
            // typed text are remembered across recompositions.
            if (adding.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = veilIdText.value,
                        onValueChange = { veilIdText.value = it },
                        modifier = Modifier.weight(1f).testTag("groupBots.veilId"),
                        label = { Text("Veil ID") },
                    )
                    TextButton(onClick = { launcher.launch(Unit) }) { Text("Scan") }
                    TextButton(
                        onClick = {
                            adding.value = false
                            veilIdText.value = ""
                        },
                        modifier = Modifier.testTag("groupBots.cancel"),
                    ) { Text("Cancel") }
                    TextButton(
                        onClick = {
                            scope.launch {
                                // The field is cleared and closed only when the bot was added.
                                // After a refusal the text stays for correction, and the note
                                // shows the reason.
                                if (submitBotAdd(state, veilIdText.value)) {
                                    veilIdText.value = ""
                                    adding.value = false
                                }
                            }
                        },
                        modifier = Modifier.testTag("groupBots.add"),
                        enabled = !(state.isLoading.value as Boolean) && !veilIdText.value.isBlank(),
                    ) { Text("Add") }
                }
            } else {
                TextButton(
                    onClick = { adding.value = true },
                    modifier = Modifier.testTag("groupBots.addBot"),
                ) { Text("Add a bot") }
            }
        } else {
            // Non-creators can only suggest. Each suggestion runs inside a coroutine launched in
            // the composition scope.
            for (info in suggestable) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = info.name, modifier = Modifier.weight(1f))
                    val key = info.veilId.substringAfter('_').lowercase(Locale.ROOT).take(8)
                    TextButton(
                        onClick = { scope.launch { state.suggestBot(info) } },
                        modifier = Modifier.testTag("groupBots.suggest.$key"),
                        enabled = !(state.isLoading.value as Boolean),
                    ) { Text("Suggest") }
                }
            }
        }
        // The note appears below the rows for creators and members alike.
        if (note != null) {
            Text(
                text = note,
                modifier = Modifier.padding(top = 2.dp).testTag("groupBots.note"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
    }
}

/** The owner's bots: create, share, revoke, and the one-time certificate. */
@Composable
fun MyBotsPanel(modifier: Modifier = Modifier) {
    // The context is read during composition and used later by the Copy and Share click handlers.
    var context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This is panel-local state, separate from GroupBotsState: the owner's bots, loaded by the
    // effect below and reloaded after a create or revoke.
    val myBots = remember { mutableStateOf<List<MyBotInfo>>(emptyList()) }
    val creating = remember { mutableStateOf(false) }
    val veilIdInput = remember { mutableStateOf("") }
    val nameInput = remember { mutableStateOf("") }
    val ownModel = remember { mutableStateOf(false) }
    val providers = remember { mutableStateOf("") }
    // Bot name and certificate text, shown once after creating a bot.
    val certificate = remember { mutableStateOf<Pair<String, String>?>(null) }
    // Veil ID of the bot awaiting revoke confirmation.
    val revokeTarget = remember { mutableStateOf<String?>(null) }
    val note = remember { mutableStateOf<String?>(null) }
    val relay = remember { mutableStateOf<BotsOnRelay?>(null) }
    // Both effects are keyed on Unit, so each runs once when the panel enters the composition.
    // With no engine, the list stays empty and relay stays null.
    LaunchedEffect(Unit) {
        myBots.value = MeshManager.getInstance().engine?.myBots().orEmpty()
    }
    LaunchedEffect(Unit) {
        // The relay snapshot drives the not-registered hint in each row; while it is null, no hint
        // is shown.
        relay.value = MeshManager.getInstance().engine?.myBotsOnRelay("https://directory.example/api/directory/".removeSuffix("/"))
    }
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader("My Bots")
        val issued = certificate.value
        // The certificate block appears only after a successful create and stays until Done clears
        // it.
        if (issued != null) {
            val name = issued.first
            val cert = issued.second
            Text(text = "Bot Certificate \u00b7 $name", fontWeight = FontWeight.SemiBold)
            Text(
                text = "Give it to the bot: examplebot register --certificate < file>",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
            Text(
                text = cert,
                modifier = Modifier.testTag("myBots.certificate"),
                fontSize = 11.sp,
                fontFamily = FontFamily.Monospace,
            )
            Row {
                Spacer(Modifier.weight(1f))
                TextButton(
                    onClick = {
                        val clipboard = context.getSystemService(ClipboardManager::class.java)
                        clipboard?.setPrimaryClip(ClipData.newPlainText("Bot Certificate", cert))
                    },
                    modifier = Modifier.testTag("myBots.copy"),
                ) { Text("Copy") }
                TextButton(
                    onClick = { certificate.value = null },
                    modifier = Modifier.testTag("myBots.done"),
                ) { Text("Done") }
            }
        }
        // Revoked bots stay listed with a revoked status but get no Share or Revoke buttons.
        for (info in myBots.value) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(text = info.name, fontWeight = FontWeight.SemiBold)
                    val onRelay = relay.value
                    // Example: a non-revoked bot with Veil ID "abcd1234efgh" that a known relay
                    // has not registered shows "abcd1234…", then its AI description if
                    // aiDescription returns one, then the register hint, joined with middle dots.
                    val status = buildList {
                        add(info.veilId.take(8) + "\u2026")
                        val ai = aiDescription(info.ai)
                        if (ai != null) add(ai)
                        if (info.revoked) add("revoked")
                        // This is the same registration test as in BotsSection: the relay is
                        // known, the bot is not revoked, and no registered ID is equal after
                        // normalizeVeilId.
                        if (onRelay != null && onRelay.known && !info.revoked &&
                            onRelay.registered.none { normalizeVeilId(it) == normalizeVeilId(info.veilId) }
                        ) {
                            add("not registered yet: run examplebot register with its certificate")
                        }
                    }.joinToString(" \u00b7 ")
                    val key = info.veilId.substringAfter('_').lowercase(Locale.ROOT).take(8)
                    Text(
                        text = status,
                        modifier = Modifier.testTag("myBots.status.$key"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                    )
                }
                if (!info.revoked) {
                    val key = info.veilId.substringAfter('_').lowercase(Locale.ROOT).take(8)
                    // Shares the bot's Veil ID as plain text through the system chooser.
                    TextButton(
                        onClick = {
                            val send = Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, info.veilId)
                            try {
                                context.startActivity(Intent.createChooser(send, null))
                            } catch (e: ActivityNotFoundException) {
                                // The failure lands in the panel's note instead of escaping the
                                // click handler.
                                note.value = "No app to share with"
                            }
                        },
                        modifier = Modifier.testTag("myBots.share.$key"),
                    ) { Text("Share") }
                    // Revoke only records the target; the confirmation dialog below performs the
                    // actual revoke.
                    TextButton(
                        onClick = { revokeTarget.value = info.veilId },
                        modifier = Modifier.testTag("myBots.revoke.$key"),
                    ) { Text("Revoke") }
                }
            }
        }
        if (creating.value) {
            OutlinedTextField(
                value = veilIdInput.value,
                onValueChange = { veilIdInput.value = it },
                modifier = Modifier.fillMaxWidth().testTag("myBots.veilId"),
                label = { Text("Veil ID") },
            )
            OutlinedTextField(
                value = nameInput.value,
                onValueChange = { nameInput.value = it },
                modifier = Modifier.fillMaxWidth().testTag("myBots.name"),
                label = { Text("Name") },
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Uses our own model", modifier = Modifier.weight(1f))
                Switch(
                    checked = ownModel.value,
                    onCheckedChange = { ownModel.value = it },
                    modifier = Modifier.testTag("myBots.ownModel"),
                )
            }
            OutlinedTextField(
                value = providers.value,
                onValueChange = { providers.value = it },
                modifier = Modifier.fillMaxWidth().testTag("myBots.providers"),
                label = { Text("Providers") },
            )
            Row {
                Spacer(Modifier.weight(1f))
                TextButton(
                    onClick = { creating.value = false },
                    modifier = Modifier.testTag("myBots.cancel"),
                ) { Text("Cancel") }
                TextButton(
                    onClick = {
                        val engine = MeshManager.getInstance().engine
                        val name = nameInput.value.trim()
                        val created = runCatching {
                            // Runs synchronously in the click handler. A null engine yields null
                            // through the safe call, and any exception yields null through
                            // getOrNull; both show the failure note.
                            engine?.createMyBot(veilIdInput.value.trim(), name, parseBotAi(providers.value.trim(), ownModel.value))
                        }.getOrNull()
                        if (created == null) {
                            note.value = "The bot could not be created"
                        } else {
                            // Pairs the trimmed name with the returned value, which the block
                            // above shows as the certificate text.
                            certificate.value = name to created
                            creating.value = false
                            note.value = null
                            // Clearing relay hides the registration hint on every row. The relay
                            // is fetched again only after a revoke, because the load effect does
                            // not rerun.
                            relay.value = null
                            // Reloads the list so the new bot appears at once.
                            myBots.value = engine?.myBots().orEmpty()
                        }
                    },
                    modifier = Modifier.testTag("myBots.confirm"),
                    enabled = !veilIdInput.value.isBlank() && !nameInput.value.isBlank(),
                ) { Text("Create") }
            }
        } else {
            TextButton(
                onClick = { creating.value = true },
                modifier = Modifier.testTag("myBots.create"),
            ) { Text("Create a bot") }
        }
        val noteText = note.value
        if (noteText != null) {
            Text(
                text = noteText,
                modifier = Modifier.testTag("myBots.note"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
        Text(
            text = "A bot is a member of the groups it is added to, with its own keys, bound to you. " +
                "Run examplebot init and enter the Veil ID it prints.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
    }
    // The dialog is composed while revokeTarget holds a Veil ID. Dismissing or pressing Cancel
    // clears it without revoking.
    val target = revokeTarget.value
    if (target != null) {
        AlertDialog(
            onDismissRequest = { revokeTarget.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            val engine = MeshManager.getInstance().engine
                            // revokeBot returns a Result; only its success flag is used, and a
                            // failure sets the note.
                            val ok = BotMessenger.revokeBot(target).isSuccess
                            note.value = if (ok) null else "The bot could not be revoked"
                            revokeTarget.value = null
                            // The bot list and the relay snapshot are reloaded whatever the
                            // outcome, so the rows reflect the engine's current view.
                            myBots.value = engine?.myBots().orEmpty()
                            relay.value = engine?.myBotsOnRelay("https://directory.example/api/directory/".removeSuffix("/"))
                        }
                    },
                ) { Text("Revoke") }
            },
            dismissButton = {
                TextButton(onClick = { revokeTarget.value = null }) { Text("Cancel") }
            },
            title = { Text("Revoke this bot?") },
            text = { Text("It is removed from every group it is in.") },
        )
    }
}

/** The small dim uppercase section header the Bots panels use. */
@Composable
fun SectionHeader(text: String) {
    // Uppercased with Locale.ROOT, so the header text does not change with the device locale.
    Text(
        text = text.uppercase(Locale.ROOT),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Run the add-bot flow once, show the verdict as a short status note and
 * refresh the state. Returns whether the bot was added.
 */
suspend fun submitBotAdd(
    state: GroupBotsState,
    input: String,
): Boolean {
    // isLoading disables every Add and Suggest button bound to this state until the call below
    // finishes.
    state.isLoading.value = true
    val engine = MeshManager.getInstance().engine
    // With no engine, a FAILED outcome is built locally, so the generic retry message shows.
    val outcome: BotAddOutcome = if (engine == null) {
        BotAddOutcome(false, BotAddRefusal.FAILED)
    } else {
        // The input is trimmed, so an ID pasted with surrounding spaces is still accepted. The
        // base address is passed without its trailing slash.
        engine.addBotToGroup(
            "https://relay.example/api/directory/".removeSuffix("/"),
            state.groupId,
            input.trim(),
        )
    }
    // The verdict, success or refusal, always lands in errorMessage, which BotRequestCard and
    // BotsSection show as their note.
    state.errorMessage.value = if (outcome.added) {
        "Bot added"
    } else {
        when (outcome.refusal) {
            BotAddRefusal.NOT_A_BOT -> "This is not a bot"
            BotAddRefusal.OWNER_NOT_IN_GROUP -> "Its owner is not in this group"
            BotAddRefusal.OLD_BUILDS -> "Some members use an app version without bots"
            BotAddRefusal.REVOKED -> "Its owner revoked it"
            BotAddRefusal.NO_KEYS -> "The bot is not reachable: is it registered and running?"
            BotAddRefusal.NOT_GROUP_CREATOR -> "Only the group's creator adds bots"
            // A failed outcome with a null refusal gets the same generic message as FAILED.
            BotAddRefusal.FAILED, null -> "The bot could not be added. Try again"
        }
    }
    // Loading is cleared before the reload, and loadBotData is then called so the state reflects
    // the add.
    state.isLoading.value = false
    state.loadBotData()
    return outcome.added
}

/** Remembers the bot state of a group and keeps it loaded. */
@Composable
fun rememberGroupBotsState(groupId: String, trigger: Pair<*, *>?): GroupBotsState {
    // Keyed on groupId: switching groups creates a fresh state, while recompositions for the same
    // group keep the existing one.
    val state = remember(groupId) { GroupBotsState(groupId) }
    // Reloads whenever the group or trigger changes, so a caller can force a reload by passing a
    // different pair.
    LaunchedEffect(groupId, trigger) {
        state.loadBotData()
    }
    // Keyed only on groupId, so pending invites are pulled once per group and not again when the
    // trigger changes.
    LaunchedEffect(groupId) {
        state.pullPendingInvites(groupId)
    }
    return state
}
