package app.mesh

import S6.o_2
import T6.G_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.ChannelActions
import app.actions.NavigationActions
import app.chat4.ChatMenuContent2
import app.chat2.ChatViewModel
import app.chat4.ScreenCallback
import app.chat4.VerifyContactAltJob
import app.lock.MessageRules
import app.media.AttachmentFiles
import app.media.MediaAtRest
import app.media.VideoPosters
import app.caldadex.ui.CaldaDexUiKt
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.caldadex_core.BotsOnRelay
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.DatabaseWorkerInterface
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.parsePublicId
import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * One lambda type serves four actions, chosen by caseIndex. Each constructor stores different
 * objects in the same fields, so a field means something different in each case.
 */
class RelayActionTask : Lambda<Any?>, Function0<Any?> {
    @JvmField val caseIndex: Int
    @JvmField val owner: Any?
    @JvmField val context: Any?
    @JvmField val fileType: Any?
    @JvmField val extra: Any?
    @JvmField val sourceDir: Any?
    @JvmField val targetDir: Any?
    @JvmField val argument: Any?
    @JvmField val secondary: Any?
    @JvmField val worker: Any?

    override fun invoke(): Any? {
        // Cases 0, 1 and 2 match their constructors. The constructor that sets caseIndex 3 lands
        // in the else branch.
        when (caseIndex) {
            0 -> {
                val dwi: DatabaseWorkerInterface = worker as DatabaseWorker
                val messageUuid = secondary as String
                // A failed lookup counts the same as a missing message. Both return null and write
                // nothing.
                val record: MessageRecord? = runCatching { dwi.getMessageByUuid(messageUuid) }.getOrNull()
                if (record == null) return null
                if (MessageRules.isSkipped(record)) return null
                val kind = fileType as AttachmentKind
                val coordinator = owner as MeshFileTransfer
                val ctx = context as Context
                // A null result from any early exit means no path was stored.
                if (coordinator.hasLocalFile(ctx, record, kind)) {
                    return null
                }
                val file = AttachmentFiles.findLocalFile(
                    extra as File,
                    sourceDir as File,
                    record,
                    kind
                )
                if (file == null) {
                    return null
                }
                val isThumb = kind == AttachmentKind.THUMB
                // Thumbnails are stored directly. Other kinds are prepared together with a poster
                // file in targetDir. A null path throws at the !! below.
                val path: String = (if (isThumb) {
                    MediaAtRest.store(
                        file,
                        record.chatId, record.uuid, AttachmentKind.THUMB
                    )
                } else {
                    val chatId = record.chatId
                    val uuid = record.uuid
                    val poster = (targetDir as File)
                    val posterFile = VideoPosters.posterFile(poster, VideoPosters.posterFileName(record.uuid))
                    val mediaType = VideoPosters.mediaType(record.mimeType, record.originalName)
                    val thumbnailUrl = record.thumbnailUrl
                    val thumbnail = CaldaDexUiKt.thumbnailUri(ctx, thumbnailUrl)
                    val callback = PosterCallback.INSTANCE
                    val prepared = VideoPosters.prepare(
                        file, chatId, uuid, posterFile,
                        mediaType, thumbnail, callback
                    )
                    prepared.file.absolutePath
                })!!
                // Store the cached path on the message: thumbnails and full files go to different fields.
                var updated = if (isThumb) record.copy(thumbnailUrl = path) else record.copy(localFilePath = path)
                // The attachment id is filled in only for non-thumbnail files, and only when the
                // record has no id yet or an empty one. An existing id is never overwritten.
                if (!isThumb && (argument as String?) != null) {
                    val current = record.attachmentId
                    if (current == null || current.length == 0) {
                        updated = updated.copy(attachmentId = argument as String)
                    }
                }
                // The record is saved before the path is returned, so callers get a path that is
                // already on the message.
                dwi.insertUiMessage(updated)
                return path
            }
            1 -> {
                val relay = (owner as MutableState<Any?>).value as BotsOnRelay?
                var appError: String? = null
                // A null or unknown relay sets no error, so creation goes ahead.
                if (relay == null || !relay.known) {
                } else if (!relay.enabled) {
                    appError = "Bots are turned off on this relay."
                } else if (relay.registered.size.toUInt() >= relay.limit) {
                    val limit = relay.limit
                    // A limit of 0 means the account may have no bots at all.
                    appError = if (limit == 0u) {
                        "This relay does not allow bots for your account."
                    } else if (limit == 1u) {
                        "This relay allows one active bot per account. Revoke it in My Bots to create another."
                    } else {
                        "This relay allows $limit active bots per account. Revoke one in My Bots to create another."
                    }
                }

                val errorState = context as MutableState<Any?>
                if (appError != null) {
                    errorState.value = appError
                } else {
                    val veilIdState = fileType as MutableState<Any?>
                    val veilId = veilIdState.value as String
                    val nameState = extra as MutableState<Any?>
                    val name = nameState.value as String
                    val enabledState = sourceDir as MutableState<Any?>
                    val enabled = enabledState.value as Boolean
                    val providersState = targetDir as MutableState<Any?>
                    val providers = providersState.value as String
                    // Any failure lands in errorState via e.message, including when there is no
                    // engine. A null message clears the shown error.
                    runCatching {
                        val engine = MeshRuntime.instance().engine
                            ?: throw IllegalStateException("No core")
                        engine.createMyBot(
                            veilId.trim(),
                            name.trim(),
                            com.google.crypto.tink.shaded.protobuf.q0_2.s(
                                providers,
                                enabled
                            )
                        )
                    }.onSuccess { token ->
                        val botName = (nameState.value as String).trim()
                        // The token is paired with the trimmed name read from state at the moment
                        // of success.
                        val created = Pair(
                            botName,
                            token as String
                        )
                        (argument as MutableState<Any?>).value = created
                        // The dialog is closed and every form field is reset only after success.
                        // On failure the input stays as it was.
                        val dialogState = secondary as MutableState<Any?>
                        dialogState.value = false
                        veilIdState.value = ""
                        nameState.value = ""
                        enabledState.value = false
                        providersState.value = ""
                        errorState.value = null
                        val engine = MeshRuntime.instance().engine
                        // If the engine is gone by now, the bot list becomes empty rather than
                        // stale.
                        val list = engine?.myBots() ?: emptyList()
                        (worker as MutableState<Any?>).value = list
                    }.onFailure { e ->
                        errorState.value = e.message
                    }
                }
                return Unit
            }
            2 -> {
                // An empty title falls back to the chat's title, then to "Group". For example, "
                // " with no summary gives "Group".
                val typed = (
                    (targetDir as MutableState<Any?>).value as String
                ).trim()
                val summary = owner as ChatSummary?
                val safeName: String = if (typed.length == 0) {
                    if (summary != null) summary.title ?: "Group" else "Group"
                } else {
                    typed
                }
                (secondary as MutableState<Any?>).value = false
                // The relay id is used only for group chats. For a non-group chat or a blank id, a
                // new group is created through the view model instead.
                val isGroup = summary != null && summary.isGroup
                var target = argument as String?
                if (target != null) {
                    if (!isGroup) target = null
                    if (target != null && !target.isBlank()) {
                        val list = extra as ArrayList<Any?>
                        (fileType as ChatMenuContent2).invoke(safeName, list, target)
                        return Unit
                    }
                }
                val viewModel = sourceDir as ChatViewModel
                val navigation = worker as NavigationActions
                val callback = ScreenCallback(viewModel, 3, navigation)
                val ctx = context as Context
                viewModel.createGroup(
                    safeName,
                    extra as ArrayList<Any?>,
                    callback,
                    ChannelActions(ctx, 10)
                )
                return Unit
            }
            else -> {
                val inputState = owner as MutableState<Any?>
                val value = inputState.value as String
                // The input is cleared and the dialog closed before validation, so a mismatch is
                // reported after the dialog has gone.
                inputState.value = ""
                (context as MutableState<Any?>).value = false
                val trimmed = value.trim()
                var id = trimmed.substringAfter("veil://id/", value.trim())
                id = id.substringBefore("?")
                // If parsing fails, the lowercased id is compared instead. Locale.ROOT keeps the
                // case mapping the same on every device locale.
                val normalized: String = try {
                    parsePublicId(id)
                } catch (e2: Exception) {
                    id.lowercase(Locale.ROOT)
                }
                val expectedId = argument as String
                // On a mismatch, only the error is set and no job starts.
                return if (!o_2.G(normalized, expectedId)) {
                    (extra as MutableState<Any?>).value = "That ID belongs to someone else — it does not match ${secondary as String}. Nothing was verified."
                    Unit
                } else {
                    val scope = fileType as CoroutineScope
                    scope.launch(
                        G_2.b,
                        block = VerifyContactAltJob(
                            sourceDir as MutableState<Any?>,
                            targetDir as MutableState<Any?>,
                            worker as MutableState<Any?>,
                            scope,
                            expectedId,
                            null
                        )
                    )
                    Unit
                }
            }
        }
    }

    /**
     * Case 0: the three files go to extra, sourceDir and targetDir, and targetDir is used as the
     * poster directory.
     */
    constructor(
        coordinator: MeshFileTransfer,
        context: Context,
        kind: AttachmentKind?,
        file: File?,
        file1: File?,
        file2: File?,
        attachmentId: String?,
        worker: DatabaseWorker,
        messageUuid: String
    ) : super(0) {
        this.caseIndex = 0
        this.owner = coordinator
        this.context = context
        this.fileType = kind
        this.extra = file
        this.sourceDir = file1
        this.targetDir = file2
        this.argument = attachmentId
        this.worker = worker
        this.secondary = messageUuid
    }

    /**
     * Case 1: bot creation, using only Compose state holders.
     */
    constructor(
        relayState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        veilIdState: MutableState<Any?>,
        nameState: MutableState<Any?>,
        enabledState: MutableState<Any?>,
        providersState: MutableState<Any?>,
        createdState: MutableState<Any?>,
        dialogState: MutableState<Any?>,
        botsState: MutableState<Any?>
    ) : super(0) {
        this.caseIndex = 1
        this.owner = relayState
        this.context = errorState
        this.fileType = veilIdState
        this.extra = nameState
        this.sourceDir = enabledState
        this.targetDir = providersState
        this.argument = createdState
        this.secondary = dialogState
        this.worker = botsState
    }

    /**
     * Case 3: contact ID verification, handled by the else branch.
     */
    constructor(
        inputState: MutableState<Any?>,
        dialogState: MutableState<Any?>,
        expectedId: String,
        displayName: String,
        scope: CoroutineScope,
        errorState: MutableState<Any?>,
        firstJobState: MutableState<Any?>,
        secondJobState: MutableState<Any?>,
        thirdJobState: MutableState<Any?>
    ) : super(0) {
        this.caseIndex = 3
        this.owner = inputState
        this.context = dialogState
        this.argument = expectedId
        this.secondary = displayName
        this.fileType = scope
        this.extra = errorState
        this.sourceDir = firstJobState
        this.targetDir = secondJobState
        this.worker = thirdJobState
    }

    /**
     * Case 2: group creation or member pick.
     */
    constructor(
        navigation: NavigationActions,
        titleState: MutableState<Any?>,
        dialogState: MutableState<Any?>,
        context: Context,
        relayId: String?,
        members: ArrayList<Any?>,
        onPick: ChatMenuContent2,
        viewModel: ChatViewModel,
        summary: ChatSummary?
    ) : super(0) {
        this.caseIndex = 2
        this.owner = summary
        this.argument = relayId
        this.fileType = onPick
        this.extra = members
        this.sourceDir = viewModel
        this.targetDir = titleState
        this.secondary = dialogState
        this.worker = navigation
        this.context = context
    }
}
