package app.ui.contacts

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.call2.CallManager
import app.chat.actions.MeshActionContinuation
import app.chat2.ChatViewModel
import app.chat2.RunWithCallback
import app.contacts.ContactButtonLambda
import app.contacts.ContactDetailsSheet
import app.contacts.FieldLabels
import app.contacts.ScanStopTask
import app.contacts.presenceLoader
import app.mesh.ContactActionContent
import app.contacts.ContactDropdownContent
import app.contacts.ContactMenuState
import app.contacts.ContactSelectionAction
import app.contacts.QrScanAction
import app.contacts.SetContactStateAction
import app.contacts.addContactJob
import app.contacts.loadContactsCoroutine
import app.contacts.removeContactJob
import app.contacts.renameContactJob
import app.contacts.verifyContactCoroutine
import app.navigation.NavRouteAction
import app.ui.actions.ComposeActionRunner
import app.ui.chat.ChatUiSupport
import app.ui.security.SecurityUi
import com.caldadex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.canonicalizeVeilId

/*
 * The contacts screen's dialogs, sheet and callbacks. The contacts state is the sorted list; the
 * second state is the set of blocked Veil IDs (lowercase), as loadContactsCoroutine fills it and
 * the compiled rows read it.
 */

/** Emitted after this screen's own writes, so every open contact list reloads. */
val contactUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

/**
 * A Veil ID handed in from outside the list; the contacts screen opens the add dialog with it. It
 * is the flow MainActivity publishes a contact link's ID to (its ContactNavigation).
 */
object ContactInvites {
    @Suppress("UNCHECKED_CAST")
    val pendingVeilId = app.contacts.SharedState.emptyState as MutableStateFlow<String?>
}

suspend fun reloadContacts(contacts: MutableState<List<ContactRecord>>, blocked: MutableState<Set<String>>) {
    loadContactsCoroutine(contacts, blocked)
}

fun addContact(
    scope: CoroutineScope,
    contacts: MutableState<List<ContactRecord>>,
    blocked: MutableState<Set<String>>,
    showDialog: MutableState<Boolean>,
    veilId: String,
    alias: String
) {
    scope.launch {
        addContactJob(alias, veilId, contacts, scope, blocked, showDialog)
        contactUpdates.tryEmit(Unit)
    }
}

/** Opens (or creates) the chat with the contact, as the row's own open action does, and closes the sheet. */
fun openContactChat(
    scope: CoroutineScope,
    actionsTarget: MutableState<ContactRecord?>,
    navigator: NavRouteAction,
    viewModel: ChatViewModel,
    contact: ContactRecord,
    context: Context
) {
    actionsTarget.value = null
    ComposeActionRunner(scope, viewModel, contact, navigator, context, 9).invoke()
}

/** The call permissions came back: the contact waiting for them is called once both are granted. */
fun onImportResult(result: Any?, pendingCallVeilId: MutableState<String?>, vaultMode: Boolean) {
    val veilId = pendingCallVeilId.value ?: return
    pendingCallVeilId.value = null
    val grants = result as? Map<*, *> ?: return
    if (grants.isNotEmpty() && grants.values.all { it == true }) {
        CallManager.getInstance().placeCall(veilId, false)
    }
}

/** A scanned code is checked against the contact whose verification started the scan. */
fun onScanResult(
    result: Any?,
    scope: CoroutineScope,
    expectedVeilId: MutableState<String?>,
    context: Context,
    contacts: MutableState<List<ContactRecord>>,
    blocked: MutableState<Set<String>>
) {
    val expected = expectedVeilId.value ?: return
    expectedVeilId.value = null
    val contents = (result as? N5.v_2)?.a ?: return
    @Suppress("UNCHECKED_CAST")
    scope.launch {
        verifyContactCoroutine(context, contents, expected, scope, contacts as MutableState<Any?>, blocked as MutableState<Any?>)
    }
}

@Composable
fun AddContactTitle() {
    Text(stringResource(R.string.string_7f100120))
}

@Composable
fun AddContactFields(
    veilId: MutableState<String>,
    scanLauncher: ActivityResultLauncher<*>,
    error: MutableState<String?>,
    alias: MutableState<String>
) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            OutlinedTextField(
                value = veilId.value,
                onValueChange = {
                    veilId.value = it
                    error.value = null
                },
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.string_7f100125)) },
                isError = error.value != null,
                singleLine = true
            )
            TextButton(onClick = {
                val options = N5.w_2()
                options.c("QR_CODE")
                options.d(context.getString(R.string.scan_veil_id_qr_code))
                options.b(false)
                c.i(scanLauncher).J(options)
            }) { Text(stringResource(R.string.contact_show_qr)) }
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        OutlinedTextField(
            value = alias.value,
            onValueChange = { alias.value = it },
            label = { Text(stringResource(R.string.string_7f100123)) },
            singleLine = true
        )
    }
}

@Composable
fun AddContactConfirmButton(
    onDismiss: () -> Unit,
    onAdd: (String, String) -> Unit,
    veilId: MutableState<String>,
    error: MutableState<String?>,
    alias: MutableState<String>
) {
    val context = LocalContext.current
    TextButton(onClick = {
        // The core turns any accepted spelling into the canonical ID and rejects the rest.
        val canonical = runCatching { canonicalizeVeilId(veilId.value.trim()) }.getOrNull()
        if (canonical == null) {
            error.value = context.getString(R.string.invalid_veil_id_checksum_or_format)
        } else {
            error.value = null
            onAdd(canonical, alias.value.trim())
            onDismiss()
        }
    }) { Text(stringResource(R.string.add)) }
}

/** The row's block toggle: the Block icon, "Unblock" while the contact is blocked. */
@Composable
fun BlockActionIcon(blocked: Boolean) {
    ContactActionContent(blocked, 1).invoke(G0.p_2.of(currentComposer), 0)
}

@Composable
fun ContactMenuIcon() {
    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.string_7f1000ed))
}

/** The row's dropdown items: the compiled [ContactDropdownContent] with the same captures in the same order. */
@Composable
fun ColumnScope.ContactMenuItems(
    selectionMode: Boolean,
    session: ComposeActionRunner?,
    status: SetContactStateAction?,
    encryptionBadge: ContactSelectionAction?,
    onLock: () -> Unit,
    onRename: () -> Unit,
    onShare: () -> Unit,
    onVerify: () -> Unit,
    onBlock: () -> Unit,
    actions: ContactMenuState?,
    contact: ContactRecord,
    onDelete: () -> Unit,
    presenceBadge: ContactSelectionAction?,
    menuExpanded: MutableState<Boolean>
) {
    ContactDropdownContent(
        selectionMode, session, status, encryptionBadge, onLock, onRename, onShare, onVerify, onBlock, actions,
        contact, onDelete, presenceBadge, G0.i0_2.of(menuExpanded)
    ).invoke(this, G0.p_2.of(currentComposer), 0)
}

/**
 * "Contact Info": the contact's details sheet ([ContactDetailsSheet]) with its presence, "Message" and
 * "Call", the relay threads with the contact, the Veil ID to copy, the date added, and its chips to
 * edit the name and delete the contact. Under it, "Safety Number" opens the contact's security screen
 * ([SecurityUi.chatSecuritySettings]: the safety code computed for the two of them, both IDs, and the
 * ways to verify the contact, whose "Verify" is [onVerify]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactInfoSheet(
    contact: ContactRecord,
    onDismiss: () -> Unit,
    onOpenChat: () -> Unit,
    onNavigate: (String) -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onVerify: () -> Unit
) {
    val context = LocalContext.current
    val security = remember(contact.veilId) { mutableStateOf(false) }
    val online = remember(contact.veilId) { mutableStateOf(false) }
    val lastSeen = remember(contact.veilId) { mutableStateOf("") }
    val copied = remember(contact.veilId) { mutableStateOf(false) }
    // "Call" asks for the camera and the microphone first when they are missing; granted, the call starts
    val callPermissions = rememberLauncherForActivityResult(N5.u_2(false, 3)) { grants ->
        if (grants is Map<*, *> && grants.isNotEmpty() && grants.values.all { it == true }) {
            CallManager.getInstance().placeCall(contact.veilId, false)
        }
    }
    LaunchedEffect(contact.veilId) { presenceLoader(contact, online, lastSeen) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // The details scroll in what the button under them leaves.
        Box(Modifier.weight(1f, fill = false)) {
            ContactDetailsSheet(
                contact, RelayThreadOpener(onNavigate), ScanStopTask(onRename), ScanStopTask(onDelete), G0.i0_2.of(online),
                G0.i0_2.of(lastSeen), MeshActionContinuation(onOpenChat), context, SheetCloser(onDismiss), c.i(callPermissions),
                ArrayList<Any?>(), 0L, G0.i0_2.of(copied)
            ).invoke(n0.y_2.of(this@ModalBottomSheet), G0.p_2.of(currentComposer), 0)
        }
        TextButton(onClick = { security.value = true }, Modifier.align(Alignment.CenterHorizontally)) {
            Text(stringResource(R.string.safety_number))
        }
        if (security.value) {
            val close = { security.value = false }
            Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                SecurityUi.chatSecuritySettings(contact.alias, contact.veilId, SheetCloser(close), SheetCloser(onVerify),
                    G0.p_2.of(currentComposer), 0)
            }
        }
    }
}

/** A relay thread picked in the sheet: its chat opens. */
private class RelayThreadOpener(val onNavigate: (String) -> Unit) : M6.c_2 {
    override fun invoke(chatId: Any?): Any? = onNavigate("chat_detail/$chatId")
}

/** The sheet (or the security screen over it) closes: once its call has started, or its back is pressed. */
private class SheetCloser(val onDismiss: () -> Unit) : N6.m_2(0), M6.a_2 {
    override fun invoke(): Any? = onDismiss()
}

@Composable
fun DeleteContactTitle() {
    Text(stringResource(R.string.string_7f10011c))
}

@Composable
fun DeleteContactText(contact: ContactRecord) {
    Text(contact.alias)
}

@Composable
fun DeleteContactButton(
    viewModel: ChatViewModel,
    contact: ContactRecord,
    deleteTarget: MutableState<ContactRecord?>,
    scope: CoroutineScope,
    contacts: MutableState<List<ContactRecord>>,
    blocked: MutableState<Set<String>>
) {
    TextButton(onClick = {
        scope.launch {
            // The job reads the target, so it is cleared only once the delete is done.
            val closed = androidx.compose.runtime.mutableStateOf(true)
            removeContactJob(deleteTarget, contacts, scope, blocked, closed)
            if (deleteTarget.value == contact) deleteTarget.value = null
            contactUpdates.tryEmit(Unit)
        }
    }) { Text(stringResource(R.string.delete), color = MaterialTheme.colorScheme.error) }
}

@Composable
fun RenameContactTitle() {
    Text(stringResource(R.string.string_7f10011d))
}

@Composable
fun RenameContactField(alias: MutableState<String>) {
    OutlinedTextField(
        value = alias.value,
        onValueChange = { alias.value = it },
        label = { Text(stringResource(R.string.name)) },
        singleLine = true
    )
}

@Composable
fun RenameContactButton(
    scope: CoroutineScope,
    alias: MutableState<String>,
    target: MutableState<ContactRecord?>,
    contacts: MutableState<List<ContactRecord>>,
    blocked: MutableState<Set<String>>,
    showDialog: MutableState<Boolean>
) {
    TextButton(onClick = {
        scope.launch {
            renameContactJob(alias, target, contacts, scope, blocked, showDialog)
            contactUpdates.tryEmit(Unit)
        }
    }) { Text(stringResource(R.string.save)) }
}

@Composable
fun FixEncryptionTitle() {
    FieldLabels.fixEncryptionLabel.invoke(G0.p_2.of(currentComposer), 0)
}

/** "Reset Session": the session with the contact is reset and made anew, then the dialog closes. */
@Composable
fun FixEncryptionButton(scope: CoroutineScope, viewModel: ChatViewModel, target: MutableState<ContactRecord?>) {
    val contact = target.value ?: return
    TextButton(onClick = {
        scope.launch { RunWithCallback({ target.value = null }, viewModel, contact.veilId).invoke() }
    }) { ContactButtonLambda.resetSessionButton.invoke(n0.o0_2.of(this), G0.p_2.of(currentComposer), 0) }
}

/** The contact's shared files: set by the row's media action with the chat id and the contact's name. */
@Composable
fun QrShareContent(chatId: String, onDismiss: () -> Unit, alias: MutableState<String?>) {
    ChatUiSupport.ThreadFilesScreen(chatId, alias.value ?: "", onDismiss)
}

/** Verification of one contact: its ID and a scan of its code, checked by [onScanResult]. */
@Composable
fun VerifyContactContent(
    contact: ContactRecord,
    target: MutableState<ContactRecord?>,
    scope: CoroutineScope,
    contacts: MutableState<List<ContactRecord>>,
    blocked: MutableState<Set<String>>,
    scanLauncher: ActivityResultLauncher<*>,
    expectedVeilId: MutableState<String?>
) {
    val context = LocalContext.current
    Surface(Modifier.fillMaxWidth().padding(16.dp), shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.verify_contact), style = MaterialTheme.typography.titleLarge)
            Text(contact.alias, style = MaterialTheme.typography.titleMedium)
            Text(contact.veilId, style = MaterialTheme.typography.bodySmall)
            Button(onClick = {
                target.value = null
                QrScanAction(contact, context, c.i(scanLauncher), G0.i0_2.of(expectedVeilId)).invoke()
            }) { Text(stringResource(R.string.scan_qr_code_text)) }
            TextButton(onClick = { target.value = null }) { Text(stringResource(R.string.back)) }
        }
    }
}
