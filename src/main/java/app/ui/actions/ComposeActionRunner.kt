/*
 * Runs one of many UI callbacks picked by an integer branch, each reading its inputs from five
 * untyped slots, arg0 to arg4. The secondary constructors fill those slots in the order the
 * matching arm expects. A screen builds the runner with its state holders and later calls it with
 * no arguments; invoke then casts the slots and acts. Arms either change Compose state directly or
 * start coroutines on a passed scope or a view model's scope, several on the IO dispatcher, and
 * those jobs write results back into the same state objects. Every arm returns Unit except the
 * attachment arm, which returns a file path or null.
 */
package app.ui.actions

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.net.URLConnection
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.actions.ContextActions
import app.actions.MultiActionLambda
import app.lock.LockedChatRules
import app.chat.ui2.ScreenHelpers
import app.chat2.ChannelDirectoryViewModel as ChannelListViewModel
import app.chat2.ChatViewModel
import app.chat4.leaveGroupChatSuspend
import app.chat2.CreateChannelCoroutine
import app.chat4.Participant
import app.chat4.removeParticipantJob
import app.chat4.SaveContactCoroutine
import app.contacts.createChatCoroutine
import app.contacts.LoadMuteStateCoroutine
import app.contacts.removeContactJob
import app.ui.chat.ChatUiSupport
import app.media.AttachmentFiles
import app.mesh.AttachmentKind
import app.media.MediaAtRest
import app.media.Thumbnails
import app.mesh.MeshManager
import app.navigation.NavRouteAction
import app.relay.RelayLinkGate
import app.relay.RelayEntry2
import app.relay.RelayJoinLinks
import app.transfer.ScreenCallback
import app.settings.DeviceTransferManager
import app.storage.CaldaDexUtils.Companion.resolveAttachmentFile
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.AccountDevice
import uniffi.caldadex_core.ChannelSummary
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.LockedDraftContext
import uniffi.caldadex_core.MediaAtRestKind
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.encryptSeedExport
import uniffi.caldadex_core.parsePublicId

/** Merged UI callbacks; [branch] selects which one runs. */
class ComposeActionRunner(val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val branch: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Feeds branch 13 with arg0 as the view model, arg1 as the summary, arg2 as the state, arg3 as
     * the subscriber ID and arg4 as the context, which is the slot order branch 13 reads.
     */
    constructor(state: MutableState<Boolean>, context: Context, subscriberId: String, viewModel: ChannelListViewModel, summary: ChannelSummary) : this(viewModel, summary, state, subscriberId, context, 13)
    /**
     * The callback lands in arg1 and the first value in arg0, so arms that read a callback from
     * arg1 work with this form.
     */
    constructor(callback: () -> Any?, first: Any?, second: Any?, third: Any?, state: MutableState<*>, branch: Int) : this(first, callback, second, third, state, branch)
    /**
     * Feeds branch 16, where arg2 is the navigation action and arg3 the optional destination.
     */
    constructor(callback: () -> Any?, viewModel: ChatViewModel, destination: String?, navigate: NavRouteAction, state: MutableState<*>) : this(viewModel, callback, navigate, destination, state, 16)
    /**
     * The text goes to arg3, not arg1, so the branch that reads arg3 as a string finds it there.
     */
    constructor(first: Any?, text: String?, second: Any?, third: Any?, fourth: Any?, branch: Int) : this(first, second, third, text, fourth, branch)
    /**
     * Feeds branch 15, where resultState in arg3 is cast to a Boolean state and used as the
     * dialog-visible flag, and modeState in arg4 selects close or leave.
     */
    constructor(viewModel: ChatViewModel, chatIdState: MutableState<String?>, resultState: MutableState<*>, modeState: MutableState<String?>, callback: () -> Any?) : this(viewModel, callback, chatIdState, resultState, modeState, 15)
    constructor(viewModel: ChatViewModel, callback: () -> Any?, scope: CoroutineScope, attachments: MutableState<*>, caption: String) : this(viewModel, callback, scope, caption, attachments, 20)

    /**
     * Each arm casts the slots to the types it needs, so a runner built with values in the wrong
     * slots fails with ClassCastException only when invoked. Any branch value that has no listed
     * arm falls through to the participant-removal arm at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (branch) {
            // Branch 0 (ActionController.perform with an ActionRequest and a results ActionSink) removed: nothing builds it and those classes exist nowhere.
            1 -> {
                // Re-reads the message from the database by UUID, so the decision uses the stored
                // row rather than the possibly stale record the screen held.
                val uuid = (arg0 as MessageRecord).uuid
                val record = MeshManager.getInstance().databaseWorker?.getMessageByUuid(uuid)
                var result: Any? = null
                // A missing row or a sealed locked message yields null, and nothing is copied or
                // written.
                if (record != null && !LockedChatRules.isSealedLocked(record)) {
                    val filesDir = arg1 as File
                    val localFilePath = record.localFilePath
                    var localFile: File?
                    if (localFilePath != null && localFilePath.length != 0) {
                        localFile = File(localFilePath)
                        if (!localFile.exists()) {
                            // fall back to the attachments folder under the same file name
                            val fileName = localFilePath.substringAfterLast('/', localFilePath)
                            if (fileName.length != 0) {
                                localFile = File(File(filesDir, "CaldaDexAttachments"), fileName)
                                if (!localFile.exists()) {
                                    localFile = null
                                }
                            } else {
                                localFile = null
                            }
                        }
                    } else {
                        localFile = null
                    }
                    // Lookup order is the stored path, then the same name under
                    // CaldaDexAttachments, then the downloaded file. Only the last of these
                    // triggers thumbnailing, protection and a database write.
                    if (localFile != null) {
                        result = localFile.absolutePath
                    } else {
                        // Copies the downloaded file into filesDir; a null return leaves result
                        // null, so the caller gets no path.
                        val downloaded = AttachmentFiles.copyAttachment((arg2 as N6.w_2).N as File, filesDir, record, AttachmentKind.FILE)
                        if (downloaded != null) {
                            // A thumbnail is only attempted when both the MIME type and the arg3
                            // string allow it; its name is the sanitized UUID plus "_thumb.jpg".
                            val thumbnail = if (Thumbnails.supportsThumbnail(record.mimeType, arg3 as String)) {
                                val thumbnailDir = AttachmentFiles.attachmentsDir(filesDir)
                                val thumbnailName = AttachmentFiles.sanitizeUuid(record.uuid) + "_thumb.jpg"
                                Thumbnails.createThumbnail(downloaded, File(thumbnailDir, thumbnailName))
                            } else {
                                null
                            }
                            // The returned path, not the copied file's own path, is what gets
                            // stored and returned.
                            val protectedPath = MediaAtRest.resolvePath(downloaded, record.chatId, record.uuid, AttachmentKind.FILE)
                            var keptThumbnail: File? = null
                            if (thumbnail != null) {
                                // protectForChat runs first, so protection is tried even when
                                // at-rest storage is not required; isAtRestRequired only decides
                                // whether an unprotected thumbnail may still be kept.
                                if (MediaAtRest.protectForChat(thumbnail, record.chatId) || !Thumbnails.isAtRestRequired()) {
                                    keptThumbnail = thumbnail
                                }
                            }
                            // A thumbnail that was created but neither protected nor allowed
                            // unprotected is deleted, so it does not stay on disk unreferenced.
                            if (thumbnail != null && keptThumbnail == null) {
                                thumbnail.delete()
                            }
                            // Without a kept thumbnail the row keeps its previous thumbnailUrl
                            // instead of losing it.
                            val thumbnailUrl = keptThumbnail?.absolutePath ?: record.thumbnailUrl
                            val row = record.copy(localFilePath = protectedPath, thumbnailUrl = thumbnailUrl)
                            // The row is written before the path is returned, so later lookups
                            // find the stored path first.
                            MeshManager.getInstance().databaseWorker?.insertUiMessage(row)
                            result = protectedPath
                        }
                    }
                }
                return result
            }
            // Branch 2 (a video poster frame through a MediaPipeline of cache/at-save/frame functions) removed: nothing builds it; that MediaPipeline exists nowhere (app.files.MediaPipeline has other members).
            // Branch 3 (remove an account device through RemoveDeviceJob) removed: nothing builds it and RemoveDeviceJob exists nowhere.
            4 -> {
                // When arg0 is true the app exits through ChatUiSupport with arg2, arg3 and arg4;
                // otherwise the transfer state is reset before the arg1 callback runs.
                if ((arg0 as MutableState<Boolean>).value) {
                    ChatUiSupport.exitApp(arg2 as () -> Unit, arg3 as Context, arg4 as MutableState<Boolean>)
                    // the call above does not return
                    throw NullPointerException()
                }
                DeviceTransferManager.instance.reset()
                (arg1 as () -> Any?).invoke()
                return Unit
            }
            5 -> {
                // Counts UTF-16 chars: an 11-character password only sets the error in arg2 and
                // nothing else runs.
                if ((arg1 as MutableState<String>).value.length < 12) {
                    (arg2 as MutableState<String?>).value = "Password must be at least 12 characters."
                } else {
                    var seed: ByteArray? = null
                    try {
                        val context = arg0 as Context
                        // The master key and preference file must match those used wherever the
                        // identity seed was first written, or the stored seed cannot be read back.
                        val masterKey = MasterKey.Builder(context)
                            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                            .build()
                        val prefs: SharedPreferences = EncryptedSharedPreferences.create(
                            context,
                            "caldadex_identity_store",
                            masterKey,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        )
                        synchronized(Any()) {
                            // An absent seed is created here, so exporting can also be the step
                            // that first creates an identity seed.
                            val stored = prefs.getString("caldadex.identity.seed", null)
                            if (stored != null) {
                                try {
                                    // A stored value that is not valid Base64 throws; the outer
                                    // catch swallows it, seed stays null and the user sees the
                                    // not-found message.
                                    seed = Base64.getDecoder().decode(stored)
                                } catch (e: Exception) {
                                    throw IllegalStateException("Identity seed \u043d\u0430 \u0434\u0438\u0441\u043a\u0435 \u0435\u0441\u0442\u044c, \u043d\u043e \u043d\u0435 \u0440\u0430\u0437\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f. \u041b\u0438\u0447\u043d\u043e\u0441\u0442\u044c \u043d\u0435 \u043f\u0435\u0440\u0435\u0433\u0435\u043d\u0435\u0440\u0438\u0440\u0443\u0435\u0442\u0441\u044f: \u0438\u043d\u0430\u0447\u0435 Veil ID \u0431\u0443\u0434\u0435\u0442 \u043f\u043e\u0442\u0435\u0440\u044f\u043d \u0431\u0435\u0437\u0432\u043e\u0437\u0432\u0440\u0430\u0442\u043d\u043e.", e)
                                }
                            } else {
                                // 32 fresh random bytes are stored Base64-encoded; commit writes
                                // synchronously before the seed is used.
                                val fresh = ByteArray(32)
                                SecureRandom().nextBytes(fresh)
                                prefs.edit().putString("caldadex.identity.seed", Base64.getEncoder().encodeToString(fresh)).commit()
                                seed = fresh
                            }
                        }
                    } catch (e: Exception) {
                        // a missing or unreadable seed is reported below
                    }
                    val exported = seed
                    // Only a 32-byte seed is exported; a stored seed of any other length also
                    // reports the not-found message.
                    if (exported != null && exported.size == 32) {
                        try {
                            (arg3 as MutableState<String?>).value = encryptSeedExport(exported, (arg1 as MutableState<String>).value)
                            (arg4 as MutableState<Boolean>).value = true
                        } catch (e: Exception) {
                            (arg2 as MutableState<String?>).value = "Encryption failed."
                        }
                    } else {
                        (arg2 as MutableState<String?>).value = "Seed not found."
                    }
                }
                return Unit
            }
            6 -> {
                val error = arg3 as MutableState<String?>
                val input = arg2 as MutableState<String>
                val value = input.value
                // A relay join link takes priority: the arg1 callback runs, then the gate gets the
                // link, and contact parsing is skipped.
                val joinLink = RelayJoinLinks.joinLinkOrNull(value, functions.Function1 { RelayJoinLinks.isRelayJoinLink(it as String?) })
                if (joinLink != null) {
                    (arg1 as () -> Any?).invoke()
                    RelayLinkGate.updateLink(joinLink)
                } else {
                    try {
                        val raw = input.value.trim()
                        // parsePublicId throws on a bad value, which lands in the outer catch and
                        // shows the invalid-ID message; any later exception in this try, including
                        // one from the add callback, shows the same message.
                        val publicId = parsePublicId(raw)
                        val ownId = MeshManager.getInstance().identity?.publicId() ?: ""
                        // Comparing case-insensitively stops the user from adding their own ID in
                        // a different letter case.
                        if (publicId.equals(ownId, ignoreCase = true)) {
                            error.value = "You cannot add yourself as a contact"
                        } else {
                            error.value = null
                            try {
                                // The prekey query parameter is optional; decoding tries standard
                                // Base64 and then the URL-safe alphabet, and any failure is only
                                // logged so the contact is still added.
                                val prekey = Uri.parse(raw).getQueryParameter("prekey")
                                if (prekey != null) {
                                    val bytes = try {
                                        android.util.Base64.decode(prekey, android.util.Base64.DEFAULT)
                                    } catch (e: Exception) {
                                        android.util.Base64.decode(prekey, android.util.Base64.URL_SAFE)
                                    }
                                    val bundle = String(bytes, Charsets.UTF_8)
                                    MeshManager.getInstance().engine?.e2eeManager?.processPeerPrekeyBundle(publicId, bundle)
                                }
                            } catch (e: Exception) {
                                Log.e("ContactsScreen", "Failed to cache offline prekey bundle: " + e.message)
                            }
                            (arg0 as (String, String) -> Any?).invoke(publicId, (arg4 as MutableState<String>).value.trim())
                        }
                    } catch (e: Exception) {
                        error.value = "Invalid Veil ID checksum or format"
                    }
                }
                return Unit
            }
            7 -> {
                // The same scope is passed into the job so it can launch further work on it.
                val scope = arg0 as CoroutineScope
                scope.launch { removeContactJob(arg1 as MutableState<ContactRecord?>, arg2 as MutableState<List<ContactRecord>>, scope, arg3 as MutableState<Set<String>>, arg4 as MutableState<Boolean>) }
                return Unit
            }
            8 -> {
                val chats = (arg0 as ChatViewModel).chats.value as List<ChatSummary>
                val contact = arg1 as ContactRecord
                val veilId = contact.veilId
                // Picks the first non-group chat with an empty relayId whose peer ID matches the
                // contact's ID ignoring case.
                val chat = chats.firstOrNull {
                    !it.isGroup && it.relayId == "" && it.peerVeilId?.equals(veilId, ignoreCase = true) == true
                }
                val chatId = chat?.uuid
                // With no such chat a toast is shown and neither state changes; otherwise alias
                // and chat ID are set together.
                if (chatId == null) {
                    Toast.makeText(arg2 as Context, "No messages with this contact yet", Toast.LENGTH_SHORT).show()
                } else {
                    (arg3 as MutableState<String?>).value = contact.alias
                    (arg4 as MutableState<String?>).value = chatId
                }
                return Unit
            }
            9 -> {
                (arg0 as CoroutineScope).launch { createChatCoroutine(arg3 as NavRouteAction, arg4 as Context, arg1 as ChatViewModel, arg2 as ContactRecord) }
                return Unit
            }
            10 -> {
                // The state is cleared before the load job starts and is given to that job, so it
                // holds null until the job writes the loaded value.
                val state = arg1 as G0.b0_2
                state.value = null
                val job = LoadMuteStateCoroutine(arg2 as ChatViewModel, arg3 as ContactRecord, arg4 as SharedPreferences, state, null)
                (arg0 as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            // Branch 11 (add participants with ParticipantActions/SelectionActions callbacks) removed: nothing builds it; those callbacks exist nowhere and addParticipantsJob takes others.
            // Branch 12 (publish a channel) removed: nothing builds it; ChannelPublishJob takes another view model and callbacks.
            13 -> {
                // Revokes the channel subscriber as the subscriber menu's Revoke item does.
                menus.MenuAction(arg0 as ChannelListViewModel, arg1 as ChannelSummary, arg3 as String, arg2 as MutableState<Any?>, arg4 as Context, 13).invoke()
                return Unit
            }
            14 -> {
                val nameState = arg1 as MutableState<String>
                val name = nameState.value.trim()
                // A blank name does nothing and leaves the dialog open with its fields intact.
                if (!name.isBlank()) {
                    val descriptionState = arg2 as MutableState<String>
                    // A blank description becomes null and any other is trimmed: "  " gives null
                    // and " news " gives "news".
                    var description: String? = null
                    if (!descriptionState.value.isBlank()) {
                        description = descriptionState.value.trim()
                    }
                    val flagState = arg3 as MutableState<Boolean>
                    val flag = flagState.value
                    val viewModel = arg0 as ChannelListViewModel
                    // The channel is created in the background; the dialog closes and the fields
                    // reset right away, without waiting for the result.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = CreateChannelCoroutine(viewModel, name, description, flag, null) as suspend CoroutineScope.() -> Unit)
                    (arg4 as MutableState<Boolean>).value = false
                    nameState.value = ""
                    descriptionState.value = ""
                    flagState.value = false
                }
                return Unit
            }
            15 -> {
                val chatIdState = arg2 as MutableState<String?>
                val chatId = chatIdState.value
                if (chatId != null) {
                    val dialogShown = arg3 as MutableState<Boolean>
                    // Once the group is closed or left (or closing failed), the dialog closes,
                    // unless it has moved on to another chat meanwhile.
                    val onResult = {
                        if (chatIdState.value == chatId) {
                            dialogShown.value = false
                            chatIdState.value = null
                        }
                    }
                    // Only the exact mode string "close" closes the group; any other value,
                    // including null, leaves it.
                    val closing = (arg4 as MutableState<String?>).value == "close"
                    val viewModel = arg0 as ChatViewModel
                    if (closing) {
                        val onError = ScreenCallback(onResult, 12)
                        // Closing uses the normalized chat ID, while leaving passes the raw chatId
                        // to leaveGroupChatSuspend.
                        val normalizedId = ScreenHelpers.normalizeChatId(chatId)
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            try {
                                // The repository is cast to MeshManager; with no engine an
                                // exception is thrown and reported through onError on the main
                                // thread.
                                val engine = (viewModel.repository as MeshManager).engine ?: throw Exception("MeshEngine not initialized")
                                engine.closeGroupChat(normalizedId)
                                viewModel.requestRefresh()
                                // Callbacks are switched to Main because they write Compose state.
                                withContext(Dispatchers.Main) { onResult() }
                            } catch (e: Exception) {
                                withContext(Dispatchers.Main) { onError.invoke(e.message ?: e.javaClass.simpleName) }
                            }
                        }
                    } else {
                        // A failed leave is logged and the dialog dismissed through the callback.
                        val onLeaveFailed = { e: Exception ->
                            Log.e("ChatListScreen", "Failed to leave group: " + e.message)
                            (arg1 as () -> Any?).invoke()
                            Unit
                        }
                        viewModel.viewModelScope.launch(Dispatchers.IO) { leaveGroupChatSuspend(viewModel, chatId, onResult, onLeaveFailed) }
                    }
                }
                return Unit
            }
            16 -> {
                (arg4 as MutableState<Any?>).value = null
                (arg1 as () -> Any?).invoke()
                (arg0 as ChatViewModel).requestRefresh()
                // The state is cleared, the callback runs and the list refreshes before
                // navigation, which happens only when a destination was given.
                val destination = arg3 as String?
                if (destination != null) {
                    (arg2 as NavRouteAction).invoke(destination)
                }
                return Unit
            }
            // Branch 17 (relay choice with VibratorFeedback) removed: nothing builds it and VibratorFeedback exists nowhere.
            18 -> {
                (arg1 as MutableState<Boolean>).value = false
                (arg2 as MutableState<String>).value = ""
                (arg3 as MutableState<String>).value = ""
                (arg0 as SnapshotStateList<*>).clear()
                (arg4 as MutableState<Any?>).value = null
                return Unit
            }
            19 -> {
                val nameState = arg2 as MutableState<String>
                val blank = nameState.value.isBlank()
                val summary = arg0 as ChatSummary?
                val name = if (blank) {
                    "Peer " + summary?.peerVeilId?.take(8)
                } else {
                    nameState.value
                }
                val worker = MeshManager.getInstance().databaseWorker
                // Saving needs both a database worker and a peer ID; either way the dialog flag in
                // arg4 is set to false.
                if (worker != null && summary?.peerVeilId != null) {
                    (arg1 as CoroutineScope).launch(Dispatchers.IO, block = SaveContactCoroutine(summary, name, worker, arg3 as G0.b0_2, null) as suspend CoroutineScope.() -> Unit)
                }
                (arg4 as MutableState<Boolean>).value = false
                return Unit
            }
            // Branch 20 (send attachments through SendAttachmentsJob) removed: nothing builds it; SendAttachmentsJob and ChatViewModel.pendingEdits exist nowhere.
            21 -> {
                val context = arg0 as Context
                // The path in arg3 wins when non-null; arg1 is used only when arg3 is null.
                val path = arg3 as String? ?: arg1 as String
                val mimeType = arg2 as String?
                val title = arg4 as String?
                try {
                    // If the attachment path cannot be resolved to a stored file, the raw path is
                    // used as given.
                    val file = resolveAttachmentFile(context, path) ?: File(path)
                    MediaAtRest.shareFile(context, file, null, mimeType, title, object : J6.c_2 {
                        // The readable copy MediaAtRest hands back is offered through the share sheet.
                        override fun invoke(p1: Any?): Any? {
                            val exported = p1 as File
                            // The FileProvider authority is the package name plus ".provider",
                            // which must match the provider declared for the app.
                            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", exported)
                            val send = Intent(Intent.ACTION_SEND)
                                .setType(URLConnection.guessContentTypeFromName(exported.name) ?: "*/*")
                                .putExtra(Intent.EXTRA_STREAM, uri)
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an
                            // Activity; FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read
                            // the URI.
                            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            return Unit
                        }
                    })
                } catch (e: Exception) {
                    // Errors raised while starting the share are printed and swallowed, so the
                    // user sees nothing happen.
                    e.printStackTrace()
                }
                return Unit
            }
            else -> {
                (arg2 as MutableState<Boolean>).value = false
                val participant = arg1 as Participant
                val context = arg4 as Context
                val onError = MultiActionLambda(context, 12)
                val onRemoved = ContextActions(context, 24)
                val viewModel = arg0 as ChatViewModel
                val veilId = participant.veilId
                // The chat ID is normalized before removal, the same way the close-group path does
                // it.
                val chatId = ScreenHelpers.normalizeChatId(arg3 as String)
                // Removal runs on IO; onRemoved and onError are both built from the context and
                // are handed to the job.
                viewModel.viewModelScope.launch(Dispatchers.IO) { removeParticipantJob(viewModel, chatId, veilId, onRemoved, onError) }
                return Unit
            }
        }
    }
}
