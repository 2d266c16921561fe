/*
 * Runs one of four jobs from a single Function0: importing a received attachment and recording
 * where it was stored, creating a bot on the relay, creating a group chat, and checking a scanned
 * contact ID. Each secondary constructor fixes kind and packs its arguments into the ten untyped
 * fields in its own order. So label holds an attachment id for kind 0 but a pinned ID for kind 3.
 * invoke casts each field back to the type its constructor took, so a field must only be read with
 * the meaning of the kind that filled it.
 */
package app.mesh

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.actions.NavigationActions
import app.chat2.ChatsViewModel
// Import of kind 3 only (set aside below).
/*
import app.chat2.verifyContact
*/
import app.core.parseBotAi
// Imports of kind 0 only (set aside below); isLockedMessage and importAttachment exist nowhere in these packages.
/*
import app.draft.isLockedMessage
import app.files.AttachmentNamer
import app.files.AttachmentStorage
import app.mesh.AttachmentKind as FileKind
import app.files.importAttachment
*/
import app.groups.createGroupChat
import app.storage.CaldaDexUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.BotsOnRelay
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.DatabaseWorkerInterface
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.parsePublicId
import java.io.File

/**
 * Four background actions sharing one class; [kind] selects which one runs.
 */
internal class BackgroundAction(
    private val kind: Int,
    private val state: Any?,
    private val owner: Any?,
    private val secondary: Any?,
    private val engine: Any?,
    private val payload: Any?,
    private val input: Any?,
    private val label: Any?,
    private val output: Any?,
    private val worker: Any?,
) : Function0<Any?> {

    /**
     * Kind 1 takes the relay's bot availability, the error text shown to the user, the form
     * fields, the slot for the created (name, secret) pair, a dialog flag and the bot list to
     * refresh.
     */
    constructor(
        state: MutableState<BotsOnRelay?>,
        owner: MutableState<String?>,
        secondary: MutableState<String>,
        engine: MutableState<String>,
        payload: MutableState<Boolean>,
        input: MutableState<String>,
        label: MutableState<Pair<String, String>?>,
        output: MutableState<Boolean>,
        worker: MutableState<List<*>>,
    ) : this(1, state, owner, secondary, engine, payload, input, label, output, worker)

    /**
     * Kind 2 puts the summary in state, the group name state in input, the optional seed in label
     * and the dialog flag in output. The callback is only used when a seed applies.
     */
    constructor(
        navigator: NavigationActions,
        nameState: MutableState<String>,
        dialogShown: MutableState<Boolean>,
        context: Context,
        initSeed: String?,
        members: ArrayList<String>,
        onCreateWithSeed: (String, ArrayList<String>, String) -> Unit,
        chats: ChatsViewModel,
        summary: ChatSummary?,
    ) : this(2, summary, context, onCreateWithSeed, members, chats, nameState, initSeed, dialogShown, navigator)

    // Kind 3: no site builds it (ChatContentLambda's mode 1, its only site, is set aside as built by nothing) and verifyContact exists nowhere (chat2's verifyContactCoroutine, the nearest, calls applyVerifiedContact, which exists nowhere either); kept as the first commit has it.
/*
    /**
     * Kind 3 puts the pinned ID to match in label and the text quoted in the mismatch message in
     * output. engine receives that message.
     */
    constructor(
        state: MutableState<String>,
        owner: MutableState<Boolean>,
        label: String?,
        output: String,
        secondary: CoroutineScope,
        engine: MutableState<String?>,
        payload: MutableState<*>,
        input: MutableState<*>,
        worker: MutableState<*>,
    ) : this(3, state, owner, secondary, engine, payload, input, label, output, worker)
*/

    // Kind 0: no site builds it (the only BackgroundAction sites are in ChatContentLambda: mode 0 builds kind 2, and mode 1, which built kind 3, is set aside as built by nothing) and promoteToThumb, AttachmentVariant, promoteToVault, preferredAttachmentName, attachmentExtension and AttachmentStoreListener exist nowhere; kept as the first commit has them.
/*
    /**
     * Kind 0 puts the transfer in state. The directory passed fourth becomes the receiver of
     * importAttachment, with the fifth as its argument. The sixth is the vault folder, and the
     * message uuid ends up in output.
     */
    constructor(
        transfer: MeshFileTransfer,
        context: Context,
        fileKind: FileKind,
        sourceDir: File,
        stagingDir: File,
        vaultDir: File,
        attachmentId: String?,
        databaseWorker: DatabaseWorker,
        uuid: String,
    ) : this(0, transfer, context, fileKind, sourceDir, stagingDir, vaultDir, attachmentId, uuid, databaseWorker)
*/

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kind 0 returns the stored path or null, and every other kind returns Unit.
        return when (kind) {
            // Kind 0: no site builds it (the only BackgroundAction sites are in ChatContentLambda: mode 0 builds kind 2, and mode 1, which built kind 3, is set aside as built by nothing) and promoteToThumb, AttachmentVariant, promoteToVault, preferredAttachmentName, attachmentExtension and AttachmentStoreListener exist nowhere; kept as the first commit has them.
/*
            0 -> {
                val workerTyped: DatabaseWorkerInterface = worker as DatabaseWorker
                val uuid = output as String
                // A lookup that throws is treated like a missing message, so the branch returns
                // null instead of failing.
                val md = runCatching { workerTyped.getMessageByUuid(uuid) }.getOrNull()
                // Locked messages are skipped, and nothing is imported or written for them.
                if (md != null && !md.isLockedMessage()) {
                    val fk = secondary as FileKind
                    val owner = state as MeshFileTransfer
                    val context = owner as Context
                    // If a local file already exists, the job ends with null, so running the
                    // action again does not import twice.
                    if (!owner.hasLocalFile(context, md, fk)) {
                        val workingCopy = (engine as File).importAttachment(payload as File, md, fk)
                        if (workingCopy != null) {
                            // Thumbnails go to thumbnail storage under the thumbnail variant. Any
                            // other kind is promoted into the vault under a name built from the
                            // uuid, with an extension taken from the MIME type and original name,
                            // and the path of the resulting file is kept.
                            val isThumb = fk == FileKind.THUMB
                            val persisted = (if (isThumb) {
                                AttachmentStorage.promoteToThumb(
                                    workingCopy, md.chatId, md.uuid, AttachmentVariant.THUMB
                                )
                            } else {
                                AttachmentNamer.promoteToVault(
                                    workingCopy,
                                    md.chatId,
                                    md.uuid,
                                    AttachmentNamer.vaultFile(
                                        input as File,
                                        AttachmentNamer.preferredAttachmentName(md.uuid)
                                    ),
                                    AttachmentNamer.attachmentExtension(md.mimeType, md.originalName),
                                    CaldaDexUtils.resolveAttachmentFile(context, md.thumbnailUrl),
                                    AttachmentStoreListener,
                                ).file.absolutePath
                            })!!
                            // For a thumbnail the stored path replaces the thumbnail URL,
                            // otherwise the plaintext path, so the record then points at the local
                            // copy.
                            var uiMd = if (isThumb) {
                                md.copy(thumbnailUrl = persisted)
                            } else {
                                md.copy(plaintextPath = persisted)
                            }
                            // A stored file without an attachment id takes the one this action was given.
                            val attachmentId = label as String?
                            if (!isThumb && attachmentId != null && md.attachmentId.isNullOrEmpty()) {
                                uiMd = uiMd.copy(attachmentId = attachmentId)
                            }
                            // The updated record is written before the path is returned, so
                            // readers of the database see the new location.
                            workerTyped.insertUiMessage(uiMd)
                            return persisted
                        }
                    }
                }
                // Every check above that stops the import lands here.
                null
            }
*/

            1 -> {
                val state = state as MutableState<BotsOnRelay?>
                val owner = owner as MutableState<String?>

                val availability = state.value
                // The relay's limits are checked before any network call, and a missing or unknown
                // state lets creation go ahead. For example, limit 1 with one registered bot gives
                // the one-bot message, while limit 3 with two registered gives null and proceeds.
                val availabilityGate = when {
                    availability == null || !availability.known -> {
                        null
                    }
                    !availability.enabled -> {
                        "Bots are turned off on this relay."
                    }
                    availability.registered.size.toUInt() >= availability.limit -> when (availability.limit) {
                        0u -> "This relay does not allow bots for your account."
                        1u -> "This relay allows one active bot per account. Revoke it in My Bots to create another."
                        else -> "This relay allows ${availability.limit} active bots per account. " +
                            "Revoke one in My Bots to create another."
                    }
                    else -> {
                        null
                    }
                }

                if (availabilityGate != null) {
                    // A gate message is only shown, and the form fields stay as typed.
                    owner.value = availabilityGate
                } else {
                    val secondary = secondary as MutableState<String>
                    val engine = engine as MutableState<String>
                    val payload = payload as MutableState<Boolean>
                    val input = input as MutableState<String>

                    val handle = secondary.value
                    val botName = engine.value
                    val accessOn = payload.value
                    val providers = input.value

                    // A missing engine becomes a failure here and gets the generic error text
                    // below.
                    val result = runCatching {
                        val core = MeshManager.getInstance().engine
                            ?: throw IllegalStateException("No core")
                        core.createMyBot(
                            handle.trim(),
                            botName.trim(),
                            parseBotAi(providers, accessOn)
                        )
                    }

                    if (result.isSuccess) {
                        // The name field is read again before the fields are cleared below, so the
                        // shown pair carries the trimmed name.
                        val secret = result.getOrNull() as String
                        val subject = engine.value.trim()
                        (label as MutableState<Pair<String, String>?>).value = Pair(subject, secret)
                        (output as MutableState<Boolean>).value = false

                        // The form is reset and the error cleared only on success, which keeps the
                        // user's input when creation fails.
                        secondary.value = ""
                        engine.value = ""
                        payload.value = false
                        input.value = ""
                        owner.value = null

                        (worker as MutableState<List<*>>).value =
                            MeshManager.getInstance().engine?.myBots() ?: emptyList<Any>()
                    }
                    // Network failures get a connection hint, and every other failure gets the
                    // generic text.
                    result.exceptionOrNull()?.let { e ->
                        owner.value = if (e is MeshException.NetworkException) "Couldn't reach the relay. Check your connection and try again."
                        else "Something went wrong. Try again."
                    }
                }
                Unit
            }

            2 -> {
                // A blank name falls back to the chat title, then to "Group". The dialog is closed
                // before either path runs.
                val summary = state as ChatSummary?
                val text = (input as MutableState<String>).value.trim()
                    .ifEmpty { summary?.title ?: "Group" }
                (output as MutableState<Boolean>).value = false
                // A seed is used only for an existing group summary and only when it is non-blank.
                // For example, a seed of "  " on a group becomes null and the plain creation path
                // runs.
                val canUseInitSeed = summary != null && summary.isGroup
                val seed = label as String?
                val initSeed = if (seed == null || !canUseInitSeed || seed.isBlank()) null else seed
                val members = engine as ArrayList<String>

                if (initSeed != null) {
                    (secondary as (String, ArrayList<String>, String) -> Unit)(text, members, initSeed)
                } else {
                    val chats = payload as ChatsViewModel
                    val navigator = worker as NavigationActions
                    val context = owner as Context
                    // On success the new chat opens; any error message is shown as a short toast.
                    chats.createGroupChat(
                        text,
                        members,
                        { chatId: String -> chats.openChat(navigator, chatId) },
                        { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
                    )
                }
                Unit
            }

            // Kind 3: no site builds it (ChatContentLambda's mode 1, its only site, is set aside as built by nothing) and verifyContact exists nowhere (chat2's verifyContactCoroutine, the nearest, calls applyVerifiedContact, which exists nowhere either); kept as the first commit has it.
/*
            else -> {
                val state = state as MutableState<String>
                val raw = state.value
                // The input is cleared and the dialog closed before parsing, so the field is
                // emptied whatever the outcome.
                state.value = ""
                (owner as MutableState<Boolean>).value = false

                val inputId = V6.g_2.M0(
                    V6.g_2.J0(raw.trim(), "veil://id/", raw.trim()),
                    "?"
                )

                // If parsePublicId throws, the lowercased text is used instead, so malformed input
                // still reaches the check against pinned rather than failing.
                val normalized = try {
                    parsePublicId(inputId)
                } catch (e: Exception) {
                    inputId.lowercase()
                }

                // Verification starts only when the check on normalized and pinned passes.
                // Otherwise only the message naming output is set.
                val pinned = label as String?
                if (!V6.o_2.d0(normalized, pinned)) {
                    val message = "That ID belongs to someone else \u2014 it does not match " +
                        "${output as String}. Nothing was verified."
                    (engine as MutableState<String?>).value = message
                } else {
                    val scope = secondary as CoroutineScope
                    val payloadState = payload as MutableState<*>
                    val inputState = input as MutableState<*>
                    val workerState = worker as MutableState<*>
                    // Verification runs on the IO dispatcher in the caller's scope, and that same
                    // scope is passed on to verifyContact.
                    scope.launch(Dispatchers.IO) {
                        verifyContact(payloadState, inputState, workerState, scope, pinned)
                    }
                }
                Unit
            }
*/
            // Kinds 0 and 3 are set aside above: nothing builds them, so only kinds 1 and 2 run.
            else -> Unit
        }
    }
}
