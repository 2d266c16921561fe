/*
 * Draws the bot parts of the app with Compose and runs the add-bot request against the mesh
 * engine. A group's bot section reads and changes one BotGroupState, which rememberBotsState
 * creates and refreshes. The chat's suggestion controls and slash-command list share that same
 * state. showBotsPanel and showBotSuggestion both add bots through submitBotAdd, which stores its
 * outcome as a message in state.error that every view then shows. showMyBots is separate: it keeps
 * its own remembered state, filled by loadMyBots and loadBotsOnRelay, and passes those holders to
 * the issue and revoke helpers so they can update the screen.
 */
package app.access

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
import app.device.isPrimaryDevice
import app.i18n.localize
import app.mesh.MeshManager
import app.scan.QrScanContract
import app.veil.aiDescription
import app.veil.normalizeVeilId
import app.veil.veilIdTag
import kotlinx.coroutines.launch
import uniffi.caldadex_core.BotAddOutcome
import uniffi.caldadex_core.BotAddRefusal
import uniffi.caldadex_core.BotRequest
import uniffi.caldadex_core.BotsOnRelay
import uniffi.caldadex_core.GroupBotCommand
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MyBotInfo
import java.util.Locale

/**
 * Keeps no state of its own; per-group data lives in the BotGroupState passed in, and the My Bots
 * screen's data lives in values remembered inside showMyBots.
 */
object BotScreens {

    /**
     * Defaults to null, so code that reads it outside a provider gets null and must cope with
     * there being no bot state.
     */
    val LocalBotsState = compositionLocalOf<BotGroupState?> { null }

    @Composable
    fun rememberBotsState(groupId: String, key: Pair<*, *>?): BotGroupState {
        val state = remember(groupId) { BotGroupState(groupId) }
        // LaunchedEffect compares keys with equals, and Pair compares by its parts, so a new Pair
        // with equal parts does not trigger another refresh.
        LaunchedEffect(groupId, key) { state.refresh() }
        LaunchedEffect(groupId) { state.loadCommands(groupId) }
        return state
    }

    /**
     * A creator sees pending requests and a form to add a bot by Veil ID; other members see only
     * their own bots that can still be suggested. The current message is shown to both.
     */
    @Composable
    fun showBotsPanel(
        state: BotGroupState,
        isCreator: Boolean,
        hidden: Boolean,
        memberName: (String) -> String,
    ) {
        val scope = rememberCoroutineScope()
        // Remembered here, so an open form and typed text survive recomposition but are reset when
        // the panel leaves the composition.
        val adding = remember { mutableStateOf(false) }
        val veilIdInput = remember { mutableStateOf("") }
        // A null scan result, from a cancelled scan, leaves the field untouched; a scanned value
        // replaces anything already typed.
        val scanLauncher =
            rememberLauncherForActivityResult(QrScanContract(false, 0)) { scanned ->
                if (scanned != null) veilIdInput.value = scanned
            }
        // These values are read during composition, so a change to any of them redraws the panel.
        val mine = state.myBots.value as List<MyBotInfo>
        val inGroup = state.inGroup.value
        val relay = state.onRelay.value
        // Own bots that can still be suggested: not revoked, registered on the
        // relay (when that is known) and not already in the group.
        val suggestable =
            if (relay != null && relay.known && !relay.enabled) {
                // The relay reports bots as known but disabled, so nothing is offered.
                emptyList()
            } else {
                // Relay registration is checked only when relay status is known, with IDs compared
                // after normalizeVeilId; group membership is checked by case-insensitive equality.
                // For example, with registered = [B] and own bots A (revoked), B and C, the result
                // is [B], unless B is already in the group.
                mine.filter { info ->
                    !info.revoked &&
                        !(
                            relay != null && relay.known && !info.revoked &&
                                relay.registered.none { normalizeVeilId(it) == normalizeVeilId(info.veilId) }
                            ) &&
                        inGroup.none { it.veilId.equals(info.veilId, ignoreCase = true) }
                }
            }
        // The remember calls and the launcher above still run before this return, so the typed
        // input and the open form survive while the panel is hidden.
        if (hidden) return
        // A non-creator with nothing to suggest and no message gets no section at all; a creator
        // always sees it.
        if (!isCreator && suggestable.isEmpty() && state.error.value == null) return
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            showSectionHeader("Bots".localize())
            if (isCreator) {
                // One row per pending request, each with Decline and Add.
                for (request in state.botRequests.value as List<BotRequest>) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val member = memberName(request.suggesterVeilId)
                        val bot = request.botName
                        Text(
                            "$member suggests adding their bot $bot".localize(),
                            Modifier.weight(1f),
                            fontSize = 14.sp,
                        )
                        // The tag takes the text after the first underscore (or the whole ID if
                        // there is none), lowercases it and keeps 8 characters; "vm_AbCdEf123456"
                        // gives "abcdef12". addTag below is the same value.
                        val declineTag =
                            request.botVeilId.substringAfter('_').lowercase(Locale.ROOT).take(8)
                        // Decline stays enabled while a request is loading; only Add is disabled
                        // then.
                        TextButton(
                            onClick = { state.decline(request) },
                            modifier = Modifier.testTag("groupBots.request.$declineTag.decline"),
                        ) { Text("Decline") }
                        val addTag =
                            request.botVeilId.substringAfter('_').lowercase(Locale.ROOT).take(8)
                        // The Boolean result is ignored here, because submitBotAdd already sets
                        // the message and calls refresh.
                        TextButton(
                            onClick = { scope.launch { submitBotAdd(state, request.botVeilId) } },
                            modifier = Modifier.testTag("groupBots.request.$addTag.add"),
                            enabled = !(state.isLoading.value as Boolean),
                        ) { Text("Add") }
                    }
                }
                // Inline add form; when it is closed, only the "Add bot" button shows.
                if (adding.value) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(
                            value = veilIdInput.value,
                            onValueChange = { veilIdInput.value = it },
                            modifier = Modifier.weight(1f).testTag("groupBots.veilId"),
                            label = { Text("Veil ID") },
                        )
                        TextButton(onClick = { scanLauncher.launch(Unit) }) { Text("Scan") }
                        // Cancel also clears the field, so reopening the form starts empty.
                        TextButton(
                            onClick = {
                                adding.value = false
                                veilIdInput.value = ""
                            },
                            modifier = Modifier.testTag("groupBots.cancel"),
                        ) { Text("Cancel") }
                        TextButton(
                            onClick = {
                                scope.launch {
                                    // The form is cleared and closed only when the bot was added;
                                    // after a refusal the text stays for editing and the refusal
                                    // message shows below.
                                    if (submitBotAdd(state, veilIdInput.value)) {
                                        veilIdInput.value = ""
                                        adding.value = false
                                    }
                                }
                            },
                            modifier = Modifier.testTag("groupBots.add"),
                            enabled = !(state.isLoading.value as Boolean) && veilIdInput.value.isNotBlank(),
                        ) { Text("Add") }
                    }
                } else {
                    TextButton(
                        onClick = { adding.value = true },
                        modifier = Modifier.testTag("groupBots.addBot"),
                    ) { Text("Add bot") }
                }
            } else {
                // Non-creators see one Suggest row per remaining own bot.
                for (info in suggestable) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(info.name, Modifier.weight(1f))
                        val suggestTag =
                            info.veilId.substringAfter('_').lowercase(Locale.ROOT).take(8)
                        TextButton(
                            onClick = { scope.launch { state.suggest(info) } },
                            modifier = Modifier.testTag("groupBots.suggest.$suggestTag"),
                            enabled = !(state.isLoading.value as Boolean),
                        ) { Text("Suggest") }
                    }
                }
            }
            // The stored message is plain English, such as those set in submitBotAdd, and is
            // translated only when shown.
            val error = state.error.value as String?
            if (error != null) {
                Text(
                    error.localize(),
                    Modifier.padding(top = 2.dp).testTag("groupBots.note"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
    }

    /**
     * Lists the user's bots, shows a certificate after one is issued, and creates and revokes bots
     * on the primary device. Both loads run once each time the screen enters composition.
     */
    @Composable
    fun showMyBots() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val myBots = remember { mutableStateOf(emptyList<MyBotInfo>()) }
        val creating = remember { mutableStateOf(false) }
        val newVeilId = remember { mutableStateOf("") }
        val newName = remember { mutableStateOf("") }
        val ownModel = remember { mutableStateOf(false) }
        val providers = remember { mutableStateOf("") }
        // Holds the bot name and the certificate text; while it is non-null the certificate block
        // shows at the top.
        val certificate = remember { mutableStateOf<Pair<String, String>?>(null) }
        // The Veil ID awaiting revoke confirmation; while it is non-null the confirmation dialog
        // is shown.
        val revokeTarget = remember { mutableStateOf<String?>(null) }
        val note = remember { mutableStateOf<String?>(null) }
        val relayStatus = remember { mutableStateOf<BotsOnRelay?>(null) }
        // Gates both the create form and the Revoke buttons.
        val primary = isPrimaryDevice()
        LaunchedEffect(Unit) { myBots.value = loadMyBots() }
        // The two loads are independent. Until relay status arrives it stays null, so the "not
        // registered yet" hint is not shown.
        LaunchedEffect(Unit) { relayStatus.value = loadBotsOnRelay() }
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            showSectionHeader("My Bots".localize())
            val issued = certificate.value
            if (issued != null) {
                val botName = issued.first
                val certificateText = issued.second
                Text(
                    "Bot Certificate".localize() + " · " + botName,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    "Give it to the bot: caldadex-bot register --certificate < file>".localize(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
                Text(
                    certificateText,
                    Modifier.testTag("myBots.certificate"),
                    fontSize = 11.sp,
                    fontFamily = FontFamily.Monospace,
                )
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Spacer(Modifier.weight(1f))
                    TextButton(
                        onClick = { copyToClipboard(context, certificateText) },
                        modifier = Modifier.testTag("myBots.copy"),
                    ) { Text("Copy") }
                    // Done drops the certificate from this screen's state; after that, only a copy
                    // already made remains.
                    TextButton(
                        onClick = { certificate.value = null },
                        modifier = Modifier.testTag("myBots.done"),
                    ) { Text("Done") }
                }
            }
            // Each row is the name plus a status line joined with " · ".
            for (info in myBots.value) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(info.name, fontWeight = FontWeight.SemiBold)
                        val relay = relayStatus.value
                        val translate: (String) -> String = { text -> localizedText(context, text) }
                        val parts = buildList {
                            // Keeps the first 8 characters including any prefix; "vm_12345678abc"
                            // shows as "vm_12345…".
                            add(info.veilId.take(8) + "…")
                            // A null description adds no part. A non-revoked bot missing from a
                            // known relay list shows, for example, "vm_12345… · not registered
                            // yet: …".
                            val ai = aiDescription(info.ai)
                            if (ai != null) add(translate(ai))
                            if (info.revoked) add(translate("revoked"))
                            // A bot the relay does not know yet cannot be added anywhere.
                            if (relay != null && relay.known && !info.revoked &&
                                relay.registered.none { normalizeVeilId(it) == normalizeVeilId(info.veilId) }
                            ) {
                                add(translate("not registered yet: run caldadex-bot register with its certificate"))
                            }
                        }
                        // The test tag uses veilIdTag rather than the 8-character cut used in the
                        // group panel.
                        Text(
                            parts.joinToString(" · "),
                            Modifier.testTag("myBots.status." + veilIdTag(info.veilId)),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                        )
                    }
                    // Revoked bots get neither Share nor Revoke.
                    if (!info.revoked) {
                        TextButton(
                            onClick = { shareBot(context, info, note) },
                            modifier = Modifier.testTag("myBots.share." + veilIdTag(info.veilId)),
                        ) { Text("Share") }
                        if (primary) {
                            TextButton(
                                onClick = { revokeTarget.value = info.veilId },
                                modifier = Modifier.testTag("myBots.revoke." + veilIdTag(info.veilId)),
                            ) { Text("Revoke") }
                        }
                    }
                }
            }
            // Secondary devices get only an explanation in place of the create form.
            if (!primary) {
                Text(
                    "Bot certificates are issued and revoked on your primary device.".localize(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            } else if (creating.value) {
                OutlinedTextField(
                    value = newVeilId.value,
                    onValueChange = { newVeilId.value = it },
                    modifier = Modifier.fillMaxWidth().testTag("myBots.veilId"),
                    label = { Text("Veil ID") },
                )
                OutlinedTextField(
                    value = newName.value,
                    onValueChange = { newName.value = it },
                    modifier = Modifier.fillMaxWidth().testTag("myBots.name"),
                    label = { Text("Name") },
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Uses our own model".localize(), Modifier.weight(1f))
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
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Spacer(Modifier.weight(1f))
                    TextButton(
                        onClick = { creating.value = false },
                        modifier = Modifier.testTag("myBots.cancel"),
                    ) { Text("Cancel") }
                    // Enabled only when Veil ID and name are non-blank; providers may be blank.
                    // issueBotCertificate gets the state holders themselves, not their values, and
                    // is called directly, not in a coroutine.
                    TextButton(
                        onClick = {
                            issueBotCertificate(
                                relayStatus,
                                note,
                                newVeilId,
                                newName,
                                ownModel,
                                providers,
                                certificate,
                                creating,
                                myBots,
                            )
                        },
                        modifier = Modifier.testTag("myBots.confirm"),
                        enabled = newVeilId.value.isNotBlank() && newName.value.isNotBlank(),
                    ) { Text("Create") }
                }
            } else {
                TextButton(
                    onClick = { creating.value = true },
                    modifier = Modifier.testTag("myBots.create"),
                ) { Text("New bot") }
            }
            // The note set by share, issue or revoke is translated when shown.
            val noteText = note.value
            if (noteText != null) {
                Text(
                    noteText.localize(),
                    Modifier.testTag("myBots.note"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
            Text(
                "A bot is a member of the groups it is added to, with its own keys, bound to you. Run caldadex-bot init and enter the Veil ID it prints.".localize(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
        // The dialog stays up as long as revokeTarget is non-null. Dismissing or pressing Cancel
        // clears it here; Revoke hands the holder to revokeBot.
        val veilId = revokeTarget.value
        if (veilId != null) {
            AlertDialog(
                onDismissRequest = { revokeTarget.value = null },
                confirmButton = {
                    TextButton(
                        onClick = {
                            scope.launch { revokeBot(veilId, revokeTarget, note, myBots, relayStatus) }
                        },
                    ) { Text("Revoke") }
                },
                dismissButton = {
                    TextButton(onClick = { revokeTarget.value = null }) { Text("Cancel") }
                },
                title = { Text("Revoke this bot?") },
                text = { Text("The bot loses access to its groups.") },
            )
        }
    }

    @Composable
    fun showSectionHeader(title: String) {
        Text(
            title.localize().uppercase(Locale.ROOT),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    @Composable
    fun showBotBadge(text: String, modifier: Modifier) {
        Text(
            text,
            modifier,
            color = MaterialTheme.colorScheme.primary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * Sets isLoading, asks the engine to add the trimmed Veil ID to state.groupId, and stores a
     * message for the outcome in state.error, success included. It then clears isLoading, calls
     * state.refresh() and returns whether the bot was added.
     */
    suspend fun submitBotAdd(
        state: BotGroupState,
        raw: String,
    ): Boolean {
        state.isLoading.value = true
        // With no engine yet, the attempt counts as a FAILED refusal instead of calling anything.
        val engine: MeshEngine? = MeshManager.getInstance().engine
        val outcome =
            if (engine == null) {
                BotAddOutcome(false, BotAddRefusal.FAILED)
            } else {
                // The directory base is the literal with its trailing slash removed.
                engine.addBotToGroup(
                    "https://directory.example/api/directory/".removeSuffix("/"),
                    state.groupId,
                    raw.trim(),
                )
            }
        // Success also goes into error, so the same note line shows "Bot added".
        state.error.value =
            if (outcome.added) {
                "Bot added"
            } else {
                when (outcome.refusal) {
                    BotAddRefusal.NOT_A_BOT -> "This is not a bot"
                    BotAddRefusal.OWNER_NOT_IN_GROUP -> "Its owner is not in this group"
                    BotAddRefusal.OLD_BUILDS -> "Some members use an app version without bots"
                    BotAddRefusal.REVOKED -> "Its owner revoked it"
                    BotAddRefusal.NO_KEYS ->
                        "The bot is not reachable: is it registered and running?"
                    BotAddRefusal.NOT_GROUP_CREATOR -> "Only the group's creator adds bots"
                    // A refusal of null with added false gets the same generic retry message as
                    // FAILED.
                    BotAddRefusal.FAILED, null -> "The bot could not be added. Try again"
                }
            }
        state.isLoading.value = false
        state.refresh()
        return outcome.added
    }

    // Prefers the request of the notice's author, else the only request for that bot.
    private fun findRequest(
        state: BotGroupState,
        kind: String,
        text: String,
        author: String,
    ): BotRequest? {
        // Any other notice kind gets no request, so no controls are drawn.
        if (kind != "BOT_SUGGEST") return null
        val named = " suggests adding their bot "
        // Takes the trimmed text after the phrase. "X suggests adding their bot Helper " gives
        // "Helper"; without the phrase the name is null and every request is a candidate.
        val botName =
            text.indexOf(named).let { if (it >= 0) text.substring(it + named.length).trim() else null }
        // The author is compared like the tags above: the text after the first underscore,
        // lowercased.
        val authorName = author.substringAfter('_').lowercase(Locale.ROOT)
        val candidates = (state.botRequests.value as List<BotRequest>).filter { botName == null || it.botName == botName }
        // With two requests for Helper, the author's own wins. If neither matches the author,
        // singleOrNull returns null and the notice shows no controls.
        return candidates.firstOrNull {
            it.suggesterVeilId.substringAfter('_').lowercase(Locale.ROOT) == authorName
        }
            ?: candidates.singleOrNull()
    }

    /**
     * Draws nothing once no request matches, for example after the request is added or declined
     * and the list is refreshed.
     */
    @Composable
    fun showBotSuggestion(
        state: BotGroupState,
        kind: String,
        text: String,
        author: String,
    ) {
        val request = findRequest(state, kind, text, author) ?: return
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(
                    onClick = { state.decline(request) },
                    modifier = Modifier.testTag("botRequest.decline"),
                ) { Text("Decline") }
                TextButton(
                    onClick = { scope.launch { submitBotAdd(state, request.botVeilId) } },
                    modifier = Modifier.testTag("botRequest.add"),
                    enabled = !(state.isLoading.value as Boolean),
                ) { Text("Add") }
            }
            // This is the same message the group panel shows, so an add from either place shows up
            // in both.
            val error = state.error.value as String?
            if (error != null) {
                Text(
                    error.localize(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
    }

    /**
     * Offers bot commands matching the slash prefix being typed; picking one hands the command to
     * onPick.
     */
    @JvmStatic
    @Composable
    fun showCommandSuggestions(
        state: BotGroupState,
        draft: String,
        onPick: (GroupBotCommand) -> Unit,
    ) {
        val commands = state.commands.value
        // Only a bare "/prefix" without whitespace lists the matching commands.
        val filtered =
            if (draft.startsWith("/") && draft.substring(1).none { c -> c.isWhitespace() }) {
                // The typed prefix is lowercased before matching. "/he" matches "help" and
                // "hello", a bare "/" lists every command, and "/help me" lists none.
                commands.filter {
                    it.name.startsWith(
                        draft.substring(1).lowercase(Locale.ROOT),
                    )
                }
            } else {
                emptyList()
            }
        // With no match, nothing is drawn, not even the header.
        if (filtered.isEmpty()) return
        // Capped at 220dp and scrollable, so a long list cannot push the input off screen.
        Column(
            Modifier.fillMaxWidth()
                .heightIn(max = 220.dp)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp, vertical = 4.dp)
                .testTag("botCommands.list"),
        ) {
            showSectionHeader("Bot commands".localize())
            for (command in filtered) {
                Column(
                    Modifier.fillMaxWidth()
                        .testTag("botCommands.item." + command.name)
                        .clickable { onPick(command) }
                        .padding(vertical = 6.dp),
                ) {
                    // The args text follows the name after one space; a command "roll" with args
                    // "<sides>" shows as "/roll <sides>".
                    val args = if (command.args.isNotEmpty()) " ${command.args}" else ""
                    Text(
                        "/${command.name}$args",
                        fontSize = 14.sp,
                        fontFamily = FontFamily.Monospace,
                    )
                    // Blank parts are dropped; with both blank there is no hint line.
                    val hint =
                        listOf(command.description, command.botName)
                            .filterNot { it.isBlank() }
                            .joinToString(" · ")
                    if (hint.isNotEmpty()) {
                        Text(
                            hint.localize(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}
