/*
 * Packs up to four captured values and a case number into one zero-argument function object, so a
 * screen callback can run one of about thirty small actions when invoked. The constructors differ
 * only in which parameter goes into which of the four slots. invoke() casts the slots back
 * according to caseIndex, then either changes Compose state, launches a coroutine on a supplied
 * scope, calls the call or mesh managers, or builds and returns a value. Most cases return Unit,
 * but 25 returns a MessageDraftContent. Every cast is
 * unchecked, so the slot types must match the chosen case or invoke() throws ClassCastException.
 */
package app.ui

import android.content.Context
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.access.BotGroupState
import app.actions.NavigationActions
import app.actions.ScreenActionLambda
import c.i as ResultLauncher
import app.auth.SetupViewModel as AuthViewModel
import app.auth.SeedImportLauncher
import app.call2.CallManager
import app.call2.GroupCallManager
import app.chat.VoiceDraft
import app.chat2.ChannelDirectoryViewModel
import app.chat2.DirectoryChannelEntry
import app.chat2.DraftSync
import app.chat2.ChatViewModel as MessagesViewModel
import app.chat2.Participant
// Blocks or unblocks the contact through the database worker (case 15).
import app.contacts.BlockUserCoroutine as Participant2
import app.draft.DraftAttachment as ChatDraftAttachment
import app.draft.ChatLockPolicy
import app.lock.DraftStore
import app.draft.DraftContent as MessageDraftContent
import app.media.AttachmentFiles
import app.mesh.AttachmentKind as FileKind
import app.focus.FocusClearer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import L1.b_2 as LayoutDensity
import app.mesh.AttachmentKind
import app.mesh.MeshManager
import androidx.core.content.ContextCompat
import app.relay.RelayChoice
import app.relay.RelayId as RelayFilter
import app.relay.ChatFilter as RelayFilterOption
import app.relay.RelayEntry2 as RelayItem
import app.settings.RelaySelectionCallback
import app.ui.screens.ChatScreenHelpers
import kotlinx.coroutines.Job as CoroutineJob
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.DatabaseWorkerInterface
import uniffi.caldadex_core.LockedDraftContext
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.parsePublicId

/** Action task run from a screen callback; the [caseIndex] selects the body. */
class ScreenActionTask : Lambda<Any?>, Function0<Any?> {
    /**
     * Selects the branch in invoke(). Any value without its own branch, including negatives and
     * values above 28, runs the final else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The slots are typed Any? so one class can carry every case's captures, and their meaning
     * depends entirely on caseIndex. For example, thirdArg holds the lock-context function in case
     * 23 but the start callback in case 14.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val firstArg: Any?

    @JvmField
    val fourthArg: Any?

    constructor(
        lockContext: Function0<*>,
        draftPath: String,
        scope: CoroutineScope,
        pendingVoiceDraft: MutableState<*>,
    ) : super(0) {
        // Fixed case 23 clears the pending voice draft and removes its file, choosing the removal
        // path from the lock context.
        caseIndex = 23
        thirdArg = lockContext
        secondArg = draftPath
        firstArg = scope
        fourthArg = pendingVoiceDraft
    }

    constructor(
        context: Context,
        record: ContactRecord,
        onStarted: Function0<*>,
        permissionLauncher: ResultLauncher,
    ) : super(0) {
        // Fixed case 14 starts a call. The contact goes in firstArg, and the permission launcher
        // goes in fourthArg for the fallback request.
        caseIndex = 14
        secondArg = context
        firstArg = record
        thirdArg = onStarted
        fourthArg = permissionLauncher
    }

    // The typed (dialog, onDismissRequest, properties, direction, caseIndex) form served only kinds 1 and 3, removed below; nothing called it.

    constructor(
        scope: CoroutineScope,
        second: Any?,
        fourth: Any?,
        third: Any?,
        caseIndex: Int,
    ) : super(0) {
        // Generic form whose first parameter is stored in firstArg. Cases such as 7, 11 and 28
        // read that slot as the CoroutineScope.
        this.caseIndex = caseIndex
        firstArg = scope
        secondArg = second
        fourthArg = fourth
        thirdArg = third
    }

    constructor(
        second: Any?,
        first: Any?,
        fourth: Any?,
        third: Any?,
        caseIndex: Int,
    ) : super(0) {
        // Generic form with no typed parameters. The caller must line the slots up with what the
        // chosen case casts them to.
        this.caseIndex = caseIndex
        secondArg = second
        firstArg = first
        fourthArg = fourth
        thirdArg = third
    }

    constructor(
        record: ContactRecord,
        context: Context,
        scope: CoroutineScope,
        blockedIds: MutableState<*>,
    ) : super(0) {
        // Fixed case 15 toggles blocking of a contact. The context goes in fourthArg for the
        // toast, and the scope goes in firstArg for the IO write.
        caseIndex = 15
        secondArg = record
        fourthArg = context
        firstArg = scope
        thirdArg = blockedIds
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Returned by every branch that has no result of its own.
        val done = Unit
        val first = this.firstArg
        val second = this.secondArg
        val third = this.thirdArg
        val fourth = this.fourthArg
        return when (this.caseIndex) {
            // Kind 0 (material3 ModalBottomSheet's back handling, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 1 (material3 ModalBottomSheet dialog's updateParameters, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 2 (Wrapper over Handler2) removed: nothing builds it and its targets are declared nowhere.
            // Kind 3 (Popup's updateParameters, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 4 (Transition's animation-state update, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 5 (attachment reference update: AttachmentRequest, FileLookup, AttachmentPaths) removed: nothing builds it and its targets are declared nowhere.
            // Kind 6 (attachment copy into the media root: the service's worker, filesDir, cacheDir, AttachmentRefs) removed: nothing builds it and its targets are declared nowhere.
            // Kind 7 (ToggleStateCoroutine over a StateController) removed: nothing builds it and its targets are declared nowhere.
            // Kind 8 (a controller's suspend action over ActionController) removed: its only site is draft ContentLambda kind 1, which nothing calls, and its targets are declared nowhere.
            // Kind 9 (ComposeHelpers2.launchToggle) removed: nothing builds it and its targets are declared nowhere.
            10 -> {
                // Both fields are trimmed before being passed to the import coroutine.
                val seed = (first as MutableState<String>).value.trim()
                val password = (fourth as MutableState<String>).value.trim()
                val viewModel = second as AuthViewModel
                // The import runs on the view model's own scope, so its lifetime follows the view
                // model, not the caller's. The counter in thirdArg is reset to 0 right after the
                // launch, without waiting for the import.
                viewModel.viewModelScope.launch { SeedImportLauncher(viewModel, seed, password).launch() }
                (third as MutableState<Int>).value = 0
                done
            }
            // Kind 11 (BotGroupTask) removed: nothing builds it and its targets are declared nowhere.
            12 -> {
                // fourthArg says whether sharing is on. If it is, sharing stops. If not, and
                // thirdArg is false, consent is requested. If sharing is off and thirdArg is true,
                // nothing happens.
                val started = (fourth as MutableState<Boolean>).value
                val ctx = second as Context
                if (started) {
                    // Creates the CallManager singleton on first use so the call below always has
                    // an instance.
                    if (CallManager.instance == null) CallManager.instance = CallManager()
                    CallManager.instance!!.stopScreenShare(ctx)
                } else if (!(third as MutableState<Boolean>).value) {
                    // The media projection system service returns the manager whose capture intent
                    // shows the system's screen-capture consent prompt. The result goes to the
                    // launcher passed in.
                    val mgr = ctx.getSystemService("media_projection") as MediaProjectionManager
                    (first as ResultLauncher).launch(mgr.createScreenCaptureIntent())
                }
                done
            }
            13 -> {
                val ctx = first as Context
                // Group variant: there is no second guard, so consent is requested whenever
                // sharing is off.
                if ((third as MutableState<Boolean>).value) {
                    (second as GroupCallManager).stopScreenShare(ctx)
                } else {
                    val mgr = ctx.getSystemService("media_projection") as MediaProjectionManager
                    (fourth as ResultLauncher).launch(mgr.createScreenCaptureIntent())
                }
                done
            }
            14 -> {
                val ctx = second as Context
                // Each check is compared with 0, Android's value for a granted permission.
                val audioGranted = ContextCompat.checkSelfPermission(ctx, "android.permission.RECORD_AUDIO") == 0
                val cameraGranted = ContextCompat.checkSelfPermission(ctx, "android.permission.CAMERA") == 0
                if (audioGranted && cameraGranted) {
                    if (CallManager.instance == null) CallManager.instance = CallManager()
                    // The contact's veilId is passed along with false, and the start callback runs
                    // only after startCall returns.
                    CallManager.instance!!.startCall2((first as ContactRecord).veilId, false, false)
                    (third as Function0<*>).invoke()
                } else {
                    // Both permissions are requested even if only one is missing, and the call is
                    // not started on this path.
                    val needed = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                    (fourth as ResultLauncher).launch(needed)
                }
                done
            }
            15 -> {
                val record = second as ContactRecord
                // Normalizes the id: it is trimmed, everything up to the last underscore is
                // dropped, it is parsed when parsePublicId accepts it, then lowercased with
                // Locale.ROOT. If parsing fails, " name_ABC " becomes "abc".
                val current = record.veilId.trim().substringAfterLast('_')
                val cleanNodeId = runCatching { parsePublicId(current) }.getOrDefault(current)
                    .lowercase(Locale.ROOT)
                val peers = third as MutableState<Set<String>>
                val isBlocked = peers.value.contains(cleanNodeId)
                // The set is replaced, not mutated, so Compose state sees a new value. Running the
                // case twice restores the original set.
                peers.value = if (isBlocked) peers.value - cleanNodeId else peers.value + cleanNodeId
                val msg = (if (isBlocked) "Unblocked " else "Blocked ") + record.alias
                val ctx = fourth as Context
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
                (first as CoroutineScope).launch(Dispatchers.IO, block = Participant2(isBlocked, record, null) as suspend CoroutineScope.() -> Unit)
                done
            }
            16 -> {
                val added = second as MutableList<String>
                val error = third as MutableState<String?>
                val input = first as MutableState<String>
                // Blank or whitespace-only input is ignored without any message.
                val candidate = input.value.trim()
                if (candidate.isNotEmpty()) {
                    try {
                        // Called only to validate the key. A MeshException maps to the format
                        // message, and any other exception to its own message or a generic one.
                        parsePublicId(candidate)
                        val members = (fourth as MutableState<List<Participant>>).value
                        when {
                            // Duplicates are checked on the exact trimmed string, against both
                            // current members and keys already queued below.
                            members.any { it.veilId == candidate } ->
                                error.value = "User is already in this group"

                            added.contains(candidate) ->
                                error.value = "User is already added below"

                            else -> {
                                // On success the key is queued, the input is cleared and any
                                // earlier error is removed.
                                added.add(candidate)
                                input.value = ""
                                error.value = null
                            }
                        }
                    } catch (e: MeshException) {
                        error.value = "Invalid identity key format"
                    } catch (e: Exception) {
                        error.value = e.message ?: "Validation failed"
                    }
                }
                done
            }
            17 -> {
                val entry = first as DirectoryChannelEntry
                (second as ChannelDirectoryViewModel).setWebhookUrl(entry.channelId, entry.channelTitle)
                // After subscribing, the flag in thirdArg is cleared and a toast shows a formatted
                // string resource that includes the channel title.
                ChatScreenHelpers.setFlag(third as MutableState<*>, false)
                val ctx = fourth as Context
                Toast.makeText(ctx, ctx.getString(2131755174, entry.channelTitle), Toast.LENGTH_SHORT).show()
                done
            }
            18 -> {
                val filter = (first as MutableState<RelayFilterOption>).value
                val relays = second as ArrayList<RelayItem>
                // Only a RelayFilter whose relayId is still in the list yields an id. Any other
                // option, or a relay that has gone, gives an empty string.
                val selectedRelay = (filter as? RelayFilter)?.let { selected ->
                    relays.firstOrNull { it.relayId == selected.relayId }
                }
                // The chosen id, or an empty string, is written before the boolean in thirdArg is
                // set to true.
                val origin = selectedRelay?.relayId ?: ""
                (fourth as MutableState<String>).value = origin
                (third as MutableState<Boolean>).value = true
                done
            }
            19 -> {
                (second as HapticFeedback).performHapticFeedback(HapticFeedbackType(9))
                (third as MutableState<Any?>).value = null
                // Runs haptic feedback and clears the state in thirdArg before passing the
                // choice's value to the selection callback.
                val pick = fourth as RelayChoice
                (first as RelaySelectionCallback).invoke(pick.peer)
                done
            }
            // Kind 20 (ChatListActions.openChat) removed: nothing builds it and its targets are declared nowhere.
            21 -> {
                val contact = (first as MutableState<ContactRecord?>).value
                // Prefers the contact alias, then the chat title, then an empty string.
                val name = contact?.alias ?: (second as ChatSummary?)?.title ?: ""
                (fourth as MutableState<String>).value = name
                (third as MutableState<Boolean>).value = true
                done
            }
            // Kind 22 (LockCheck draft test) removed: nothing builds it and its targets are declared nowhere.
            23 -> {
                val deferred = third as Function0<*>
                val draftFilePath = second as String
                val scope = first as CoroutineScope
                val loadSavedVoiceDraft = fourth as MutableState<VoiceDraft?>
                // The state is cleared before cleanup so the UI drops the draft at once, and the
                // old value is kept for deleting its file.
                val pendingDelete = loadSavedVoiceDraft.value
                loadSavedVoiceDraft.value = null
                if (pendingDelete != null) {
                    // A LOCKED context passes the draft path and file path to DraftStore. Any
                    // other context deletes the file on Dispatchers.IO.
                    if (deferred.invoke() == LockedDraftContext.LOCKED) {
                        DraftStore.discardLockedDraft(draftFilePath, pendingDelete.path)
                    } else {
                        scope.launch(Dispatchers.IO) { runCatching { File(pendingDelete.path).delete() } }
                    }
                }
                done
            }
            24 -> {
                val jobState = fourth as MutableState<Job?>
                // Any running job is cancelled and its reference dropped before focus, editor and
                // the state in thirdArg are cleared.
                jobState.value?.cancel(null)
                jobState.value = null
                FocusClearer.clearFocus(second as FocusClearer)
                (first as MessagesViewModel).chatSync.resetQuery()
                (third as MutableState<Any?>).value = null
                done
            }
            25 -> {
                // Returns a snapshot of the composer instead of Unit.
                val text = (first as MutableState<String>).value
                val viewModel = second as MessagesViewModel
                val uri = viewModel.getShareUriAlias().value as Uri?
                val attachment = if (uri != null) {
                    ChatDraftAttachment(
                        uri.toString(),
                        viewModel.getShareSubjectAlias().value as String?,
                        viewModel.shareMimeAlias.value as String?,
                        viewModel.getShareTextAlias().value as String?,
                    )
                } else {
                    null
                }
                val forwardMessageIds = (fourth as MutableState<List<*>>).value
                val voiceDraft = (third as MutableState<app.draft.VoiceDraft?>).value
                MessageDraftContent(text, attachment, forwardMessageIds, voiceDraft)
            }
            26 -> {
                (second as CoroutineScope).launch(
                    block = DraftSync(first as String, fourth as String, third as MutableState<*>, null)
                )
                done
            }
            // Kind 27 (CaptureResultCallback) removed: nothing builds it and its targets are declared nowhere.
            // Kind 28 (ImportTask) removed: nothing builds it and its targets are declared nowhere.
            // The default (ComposeHelpers4.show over ActionHandler and ScreenActionLambda) was removed with the
            // other kinds nothing builds; no site builds a kind without a branch above.
            else -> done
        }
    }
}
