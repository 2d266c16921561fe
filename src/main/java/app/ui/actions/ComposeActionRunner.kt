package app.ui.actions

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.chat2.ChatActionLambda
import app.actions.ContextActions
import app.actions.MultiActionLambda
import app.actions.SelectionActions
import app.chat.AttachmentRules
import app.chat.ui2.ScreenHelpers
import app.chat4.AddParticipantsJob
import app.chat2.ChannelDirectoryViewModel as ChannelListViewModel
import app.chat4.ChannelPublishJob
import app.chat2.ChatViewModel
import app.chat4.CloseGroupChatTask
import app.chat2.CreateChannelCoroutine
import app.chat4.Participant
import app.chat4.RemoveParticipantJob
import app.chat4.RemoveSubscriberTask
import app.chat4.SaveContactCoroutine
import app.chat4.SendAttachmentsJob
import app.contacts.CreateChatCoroutine
import app.contacts.LoadMuteStateCoroutine
import app.contacts.RemoveContactJob
import app.actions.DispatchLambda
import app.lock.LockActions
import app.media.AttachmentFiles
import app.mesh.AttachmentKind
import app.media.MediaAtRest
import app.media.MediaFileLocator
import app.media.MediaPipeline
import app.media.Thumbnails
import app.mesh.MediaKind
import app.mesh.MeshManager
import app.messages.MessageStore
import app.navigation.NavRouteAction
import app.participants.ParticipantActions
import app.relay.LinkForgetter
import app.relay.RelayChoice
import app.relay.RelayEntry2
import app.relay.RelayJoinLinks
import app.screens.RemoveDeviceJob
import app.transfer.ScreenCallback
import app.lock.ScreenLambda
import app.screens.TutorialManager
import app.ui.UiHelpers
import app.ui.results.ActionSink
import app.ui2.VibratorFeedback
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
    constructor(state: MutableState<Boolean>, context: Context, subscriberId: String, viewModel: ChannelListViewModel, summary: ChannelSummary) : this(viewModel, summary, state, subscriberId, context, 13)
    constructor(callback: () -> Any?, first: Any?, second: Any?, third: Any?, state: MutableState<*>, branch: Int) : this(first, callback, second, third, state, branch)
    constructor(callback: () -> Any?, viewModel: ChatViewModel, destination: String?, navigate: NavRouteAction, state: MutableState<*>) : this(viewModel, callback, navigate, destination, state, 16)
    constructor(first: Any?, text: String?, second: Any?, third: Any?, fourth: Any?, branch: Int) : this(first, second, third, text, fourth, branch)
    constructor(viewModel: ChatViewModel, chatIdState: MutableState<String?>, resultState: MutableState<*>, modeState: MutableState<String?>, callback: () -> Any?) : this(viewModel, callback, chatIdState, resultState, modeState, 15)
    constructor(viewModel: ChatViewModel, callback: () -> Any?, scope: CoroutineScope, attachments: MutableState<*>, caption: String) : this(viewModel, callback, scope, caption, attachments, 20)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch casts arg0..arg4 to the types it expects, so a runner built with arguments
        // in the wrong slots fails with ClassCastException only when invoked. Most branches return
        // Unit; branches 1 and 2 return a path or result, or null.
        when (branch) {
            0 -> {
                (arg0 as ActionController).perform(arg1 as () -> Any?, arg2 as ActionRequest, arg3 as String, arg4 as ActionSink)
                return Unit
            }
            1 -> {
                val uuid = (arg0 as MessageRecord).uuid
                val record = MessageStore.findByUuid(uuid)
                var result: Any? = null
                if (record != null && !AttachmentRules.isExcluded(record)) {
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
                        val downloaded = AttachmentFiles.locateDownloaded((arg2 as Ref.ObjectRef<File?>).element, filesDir, record, AttachmentKind.FILE)
                        if (downloaded != null) {
                            val thumbnail = if (Thumbnails.supportsThumbnail(record.mimeType, arg3 as String)) {
                                val thumbnailDir = AttachmentFiles.thumbnailDir(filesDir)
                                val thumbnailName = AttachmentFiles.safeName(record.uuid) + "_thumb.jpg"
                                Thumbnails.createThumbnail(downloaded, File(thumbnailDir, thumbnailName))
                            } else {
                                null
                            }
                            // Protection runs even when no thumbnail was made. The row written
                            // below always points at protectedPath, not at the downloaded file.
                            val protectedPath = MediaAtRest.protectFile(downloaded, record.chatId, record.uuid, MediaKind.FILE)
                            var keptThumbnail: File? = null
                            if (thumbnail != null) {
                                // A thumbnail is kept only if it was protected at rest, or if
                                // at-rest storage is not required. Otherwise it is deleted below,
                                // so no unprotected thumbnail is left on disk.
                                if (MediaAtRest.protectThumbnail(thumbnail, record.chatId, record.uuid) || !Thumbnails.isAtRestRequired()) {
                                    keptThumbnail = thumbnail
                                }
                            }
                            if (thumbnail != null && keptThumbnail == null) {
                                thumbnail.delete()
                            }
                            val thumbnailUrl = keptThumbnail?.absolutePath ?: record.thumbnailUrl
                            val row = record.copy(localFilePath = protectedPath, thumbnailUrl = thumbnailUrl)
                            // With no databaseWorker the updated row is not stored, but
                            // protectedPath is still returned.
                            MeshManager.getInstance().databaseWorker?.insertUiMessage(row)
                            result = protectedPath
                        }
                    }
                }
                // Null when the record is missing, excluded by AttachmentRules, or no file could
                // be located.
                return result
            }
            2 -> {
                val pipeline = arg0 as MediaPipeline
                val name = arg3 as String
                var source = arg1 as File
                val uuid = arg4 as String
                val posterFile = Thumbnails.posterFile(pipeline.cacheDir, name)
                val chatId = arg2 as String
                // reuse a poster that is already on disk
                if (posterFile.exists()) {
                    val existing = MediaFileLocator.resolvePlainFile(pipeline, posterFile, chatId, uuid)
                    if (existing != null) {
                        return existing
                    }
                }
                // Plain sources are read directly. AtRestV1 sources are first decrypted to a
                // temporary file. Any other kind yields no poster.
                val kind = pipeline.mediaKindFn.invoke(source)
                val decrypted: File?
                if (kind is MediaAtRestKind.Plain) {
                    decrypted = null
                } else {
                    if (kind !is MediaAtRestKind.AtRestV1) {
                        return null
                    }
                    // The temporary name is 32 random hex characters plus the source extension,
                    // e.g. "clip.mp4" becomes "<hex>.mp4". A source without an extension gets no
                    // suffix.
                    val extension = source.name.substringAfterLast('.', "")
                    val suffix = if (extension.length == 0) "" else ".".plus(extension)
                    val dir = pipeline.atSaveDirFn.invoke(source) ?: pipeline.fallbackDir
                    dir.mkdirs()
                    decrypted = File(dir, UUID.randomUUID().toString().replace("-", "") + suffix)
                    try {
                        pipeline.protectFrameHelperFn.invoke(source, decrypted)
                        source = decrypted
                    } catch (e: Exception) {
                        // The partly written decrypted copy is removed before returning null.
                        decrypted.delete()
                        val message = "Видео не расшифровалось ради кадра: " + e.message
                        // Logged only when dispatchFlag is set. runCatching keeps a failing
                        // getInstance from escaping this handler.
                        if (runCatching { MeshManager.getInstance().dispatchFlag }.getOrDefault(false)) {
                            Log.w("VideoPoster", message)
                        }
                        return null
                    }
                }
                var result: Any? = null
                val parentFile = posterFile.parentFile
                // With no parent directory no poster is made and null is returned.
                if (parentFile != null) {
                    parentFile.mkdirs()
                    // The frame goes to a uniquely named ".part" file beside the poster and is
                    // moved into place afterwards, so the poster name only ever refers to a
                    // finished file.
                    val partFile = File(parentFile, posterFile.name + "." + UUID.randomUUID().toString().replace("-", "") + ".part")
                    val frame = try {
                        pipeline.protectFrameFn.invoke(source, partFile)
                    } finally {
                        decrypted?.delete()
                    }
                    if (frame == null) {
                        partFile.delete()
                        result = null
                    } else {
                        val moved = AttachmentFiles.moveInto(frame, parentFile, posterFile.name, null)
                        val fallback = pipeline.thumbnailResultFn
                        // If the move fails, the result comes from the frame itself and the frame
                        // is then deleted.
                        if (moved == null) {
                            result = fallback.invoke(frame)
                            frame.delete()
                        } else if (!pipeline.writingEnabledFn.invoke(posterFile, chatId, uuid) && pipeline.decodeFreshFn.invoke()) {
                            result = fallback.invoke(posterFile)
                            posterFile.delete()
                        } else {
                            result = pipeline.readableThumbFn.invoke(posterFile)
                        }
                    }
                }
                return result
            }
            3 -> {
                (arg1 as MutableState<Any?>).value = null
                val deviceId = (arg0 as AccountDevice).deviceId
                val busy = arg3 as MutableState<Boolean>
                val done = arg4 as MutableState<Boolean>
                // busy and done are set before the IO job starts, so the UI shows progress right
                // away. The job receives both states to update them.
                busy.value = true
                done.value = false
                (arg2 as CoroutineScope).launch(Dispatchers.IO, block = RemoveDeviceJob(deviceId, busy, done, null))
                return Unit
            }
            4 -> {
                if ((arg0 as MutableState<Boolean>).value) {
                    LockActions.show(arg2 as () -> Any?, arg3 as Context, arg4 as MutableState<*>)
                    // the call above does not return
                    throw NullPointerException()
                }
                TutorialManager.instance.complete()
                (arg1 as () -> Any?).invoke()
                return Unit
            }
            5 -> {
                // Passwords shorter than 12 characters, e.g. 11, are rejected before any key
                // material is touched.
                if ((arg1 as MutableState<String>).value.length < 12) {
                    (arg2 as MutableState<String?>).value = "Password must be at least 12 characters."
                } else {
                    var seed: ByteArray? = null
                    try {
                        val context = arg0 as Context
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
                            val stored = prefs.getString("caldadex.identity.seed", null)
                            // An existing seed that fails to decode throws instead of being
                            // replaced, so this path never overwrites a stored seed. The exception
                            // is caught below and reported as "Seed not found.".
                            if (stored != null) {
                                try {
                                    seed = Base64.getDecoder().decode(stored)
                                } catch (e: Exception) {
                                    throw IllegalStateException("Identity seed \u043d\u0430 \u0434\u0438\u0441\u043a\u0435 \u0435\u0441\u0442\u044c, \u043d\u043e \u043d\u0435 \u0440\u0430\u0437\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f. \u041b\u0438\u0447\u043d\u043e\u0441\u0442\u044c \u043d\u0435 \u043f\u0435\u0440\u0435\u0433\u0435\u043d\u0435\u0440\u0438\u0440\u0443\u0435\u0442\u0441\u044f: \u0438\u043d\u0430\u0447\u0435 Veil ID \u0431\u0443\u0434\u0435\u0442 \u043f\u043e\u0442\u0435\u0440\u044f\u043d \u0431\u0435\u0437\u0432\u043e\u0437\u0432\u0440\u0430\u0442\u043d\u043e.", e)
                                }
                            } else {
                                val fresh = ByteArray(32)
                                SecureRandom().nextBytes(fresh)
                                // commit() writes synchronously, so the new seed is on disk before
                                // it is exported.
                                prefs.edit().putString("caldadex.identity.seed", Base64.getEncoder().encodeToString(fresh)).commit()
                                seed = fresh
                            }
                        }
                    } catch (e: Exception) {
                        // a missing or unreadable seed is reported below
                    }
                    val exported = seed
                    // Only a 32-byte seed is exported. A stored value of any other length is
                    // reported as not found.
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
                // Relay join links take precedence over Veil IDs. For them the callback runs
                // before the link is stored.
                val joinLink = RelayJoinLinks.extractJoinLink(value, RelayJoinLinks::isJoinLink)
                if (joinLink != null) {
                    (arg1 as () -> Any?).invoke()
                    LinkForgetter.setLink(joinLink)
                } else {
                    try {
                        val raw = input.value.trim()
                        // parsePublicId throws on a bad ID, which shows the checksum/format error
                        // at the end.
                        val publicId = parsePublicId(raw)
                        val ownId = MeshManager.getInstance().identity?.publicId() ?: ""
                        // Comparison ignores case, so a differently cased own ID is still
                        // rejected.
                        if (publicId.equals(ownId, ignoreCase = true)) {
                            error.value = "You cannot add yourself as a contact"
                        } else {
                            error.value = null
                            try {
                                val prekey = Uri.parse(raw).getQueryParameter("prekey")
                                if (prekey != null) {
                                    // Standard Base64 is tried first, then URL-safe. A prekey that
                                    // fails either way is logged and the contact is still added.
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
                val scope = arg0 as CoroutineScope
                scope.launch(block = CreateChatCoroutine(arg1 as MutableState<*>, arg2 as MutableState<*>, scope, arg3 as MutableState<*>, arg4 as MutableState<*>, null))
                return Unit
            }
            8 -> {
                val chats = (arg0 as ChatViewModel).conversations.value as List<ChatSummary>
                val contact = arg1 as ContactRecord
                val veilId = contact.veilId
                // Only a one-to-one chat with an empty relayId and a case-insensitively equal peer
                // ID counts.
                val chat = chats.firstOrNull {
                    !it.isGroup && it.relayId == "" && it.peerVeilId?.equals(veilId, ignoreCase = true) == true
                }
                val chatId = chat?.uuid
                if (chatId == null) {
                    Toast.makeText(arg2 as Context, "No messages with this contact yet", Toast.LENGTH_SHORT).show()
                } else {
                    (arg3 as MutableState<String?>).value = contact.alias
                    (arg4 as MutableState<String?>).value = chatId
                }
                return Unit
            }
            9 -> {
                val job = RemoveContactJob(arg3 as NavRouteAction, arg4 as Context, arg1 as ChatViewModel, arg2 as ContactRecord, null)
                (arg0 as CoroutineScope).launch(block = job)
                return Unit
            }
            10 -> {
                val state = arg1 as MutableState<Any?>
                // Cleared before loading, so a previous contact's mute state is not shown while
                // the job runs.
                state.value = null
                val job = LoadMuteStateCoroutine(arg2 as ChatViewModel, arg3 as ContactRecord, arg4 as SharedPreferences, state, null)
                (arg0 as CoroutineScope).launch(block = job)
                return Unit
            }
            11 -> {
                // The selection is copied, so later edits to the list do not change the running
                // job.
                val participantIds = (arg1 as SnapshotStateList<String>).toList()
                val context = arg2 as Context
                val onDone = ParticipantActions(context, 8, arg4 as SelectionActions)
                val onError = ContextActions(context, 7)
                val viewModel = arg0 as ChatViewModel
                // The chat id is normalized before it reaches the job.
                val chatId = ScreenHelpers.normalizeChatId(arg3 as String)
                viewModel.viewModelScope.launch(Dispatchers.IO, block = AddParticipantsJob(viewModel, chatId, participantIds, onDone, onError, null))
                return Unit
            }
            12 -> {
                val busy = arg2 as MutableState<Boolean>
                // The busy flag blocks a second publish while one is running. Both callbacks
                // receive busy.
                if (!busy.value) {
                    busy.value = true
                    val channelId = (arg1 as ChannelSummary).uuid
                    val context = arg3 as Context
                    val onSuccess = DispatchLambda(context, busy, arg4 as MutableState<*>, 21)
                    val onError = ScreenLambda(context, busy, 3)
                    val viewModel = arg0 as ChannelListViewModel
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ChannelPublishJob(viewModel, channelId, onSuccess, onError, null))
                }
                return Unit
            }
            13 -> {
                (arg2 as MutableState<Boolean>).value = false
                val channelId = (arg1 as ChannelSummary).uuid
                val onDone = ContextActions(arg4 as Context, 8)
                val viewModel = arg0 as ChannelListViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = RemoveSubscriberTask(viewModel, channelId, arg3 as String, onDone, null))
                return Unit
            }
            14 -> {
                val nameState = arg1 as MutableState<String>
                val name = nameState.value.trim()
                // A blank name does nothing and keeps the form. A blank description is sent as
                // null.
                if (!name.isBlank()) {
                    val descriptionState = arg2 as MutableState<String>
                    var description: String? = null
                    if (!descriptionState.value.isBlank()) {
                        description = descriptionState.value.trim()
                    }
                    val flagState = arg3 as MutableState<Boolean>
                    val flag = flagState.value
                    val viewModel = arg0 as ChannelListViewModel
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
                // With no selected chat id nothing happens.
                if (chatId != null) {
                    val onResult = DispatchLambda(chatId, arg3 as MutableState<*>, chatIdState, 27)
                    // Only the mode "close" closes the group. Any other value, including null,
                    // leaves it.
                    val closing = (arg4 as MutableState<String?>).value == "close"
                    val viewModel = arg0 as ChatViewModel
                    if (closing) {
                        val onError = ScreenCallback(onResult, 12)
                        val normalizedId = ScreenHelpers.normalizeChatId(chatId)
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = CloseGroupChatTask(viewModel, normalizedId, onResult, onError, null))
                    } else {
                        viewModel.leaveGroup(chatId, onResult, ChatActionLambda(viewModel, chatId, arg1 as () -> Any?, 21))
                    }
                }
                return Unit
            }
            16 -> {
                (arg4 as MutableState<Any?>).value = null
                (arg1 as () -> Any?).invoke()
                (arg0 as ChatViewModel).refreshChats()
                val destination = arg3 as String?
                if (destination != null) {
                    (arg2 as NavRouteAction).invoke(destination)
                }
                return Unit
            }
            17 -> {
                (arg0 as VibratorFeedback).perform(9)
                (arg4 as MutableState<Any?>).value = null
                val entry = arg2 as RelayEntry2
                (arg1 as (Any?, Any?) -> Any?).invoke(entry.id, arg3 as RelayChoice)
                return Unit
            }
            18 -> {
                UiHelpers.setBooleanState(arg1 as MutableState<Boolean>, false)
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
                // The contact is saved only with a database worker and a peer ID. The dialog is
                // closed either way.
                if (worker != null && summary?.peerVeilId != null) {
                    (arg1 as CoroutineScope).launch(Dispatchers.IO, block = SaveContactCoroutine(summary, name, worker, arg3 as MutableState<*>, null))
                }
                (arg4 as MutableState<Boolean>).value = false
                return Unit
            }
            20 -> {
                val attachmentsState = arg4 as MutableState<List<Any?>>
                val attachments = attachmentsState.value
                // Nothing is sent while the attachment list is empty or an edit is pending.
                if (!attachments.isEmpty()) {
                    val viewModel = arg0 as ChatViewModel
                    if (viewModel.pendingEdits.value == null) {
                        val locked = (arg1 as () -> Any?).invoke() == LockedDraftContext.LOCKED
                        val job = SendAttachmentsJob(attachments, viewModel, locked, arg3 as String, attachmentsState, null)
                        (arg2 as CoroutineScope).launch(block = job)
                    }
                }
                return Unit
            }
            21 -> {
                val context = arg0 as Context
                // arg3, when non-null, overrides the path in arg1. An unresolved path is opened as
                // a plain File.
                val path = arg3 as String? ?: arg1 as String
                val mimeType = arg2 as String?
                val title = arg4 as String?
                try {
                    val file = UiHelpers.resolveFile(context, path) ?: File(path)
                    MediaAtRest.exportFile(context, file, null, mimeType, title, ContextActions(context, 11))
                } catch (e: Exception) {
                    // Export errors are only printed. No message reaches the user from here.
                    e.printStackTrace()
                }
                return Unit
            }
            else -> {
                (arg2 as MutableState<Boolean>).value = false
                val participant = arg1 as Participant
                val context = arg4 as Context
                val onRemoved = MultiActionLambda(context, 24)
                val onError = ContextActions(context, 12)
                val viewModel = arg0 as ChatViewModel
                val veilId = participant.veilId
                val chatId = ScreenHelpers.normalizeChatId(arg3 as String)
                viewModel.viewModelScope.launch(Dispatchers.IO, block = RemoveParticipantJob(viewModel, chatId, veilId, onRemoved, onError, null))
                return Unit
            }
        }
    }
}
