package app.chat.actions

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope

import app.actions.ContextActions
import app.actions.ContextCallbacks
import app.audio.AudioFocus
import app.bubble.BubbleArea
import app.bubble.BubbleDock
import app.chat2.ChannelDirectoryViewModel as ChannelListViewModel
import app.chat.ChatLoadTask
import app.chat.ChatRequestTask
import app.chat2.ChatViewModel
import app.chat.JoinChannelTask
import app.chat.PeerActionTask
import app.chat4.PlaybackCompletionListener
import app.chat.PlayerFocusCallbacks
import app.chat.SubscribeChannelTask
import app.contacts.ContactOpenTask
import app.dialogs.TextSubmitTask
import app.media.AttachmentFiles
import app.media.AttachmentKind
import app.media.MediaAtRest
import app.media.MediaFiles
import app.mesh.FileTransferCoordinator
import app.mesh.MeshManager
import app.messages.MessageChecks
import app.navigation.NavRouteAction
import app.screens.FingerprintTask
import app.screens.ScreenActions
import app.screens.ScreenCallbacks
import app.storage.LocalFiles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File

import uniffi.caldadex_core.ChannelSummary
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.Identity
import uniffi.caldadex_core.MessageRecord

// One action class shared by several call sites; `kind` selects which action runs.
@Suppress("UNCHECKED_CAST")
class ChatActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : () -> Any {

    /**
     * coordinator is dropped and the rest shift down one slot: context becomes first, and record
     * becomes sixth.
     */
    constructor(
        coordinator: Any?,
        context: Context,
        currentFile: File,
        sourceFile: File,
        mediaDir: File,
        worker: DatabaseWorker,
        record: MessageRecord
    ) : this(context, currentFile, sourceFile, mediaDir, worker, record, 1)

    /**
     * text and state swap places: state goes to third and text to fourth, the layout kinds 2, 3,
     * 10 and else read.
     */
    constructor(
        first: Any?,
        second: Any?,
        text: String,
        state: MutableState<*>,
        otherState: MutableState<*>,
        lastState: MutableState<*>,
        kind: Int
    ) : this(first, second, state, text, otherState, lastState, kind)

    /**
     * Kind 1 returns a Boolean and every other kind returns Unit. A kind outside 0..10 runs the
     * last branch.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val holder = first as SaveableHolder<Any?>
                // Saver, value and inputs are always refreshed. Re-registration happens only when
                // the registry or key changed.
                var changed = false
                val registry = third as SaveableStateRegistry?
                if (holder.registry !== registry) {
                    holder.registry = registry
                    changed = true
                }
                val key = fourth as String
                if (holder.key != key) {
                    holder.key = key
                    changed = true
                }
                holder.saver = second as Saver<Any?, Any>
                holder.value = fifth
                holder.inputs = sixth as Array<Any?>
                val entry = holder.entry
                // An existing entry is keyed by the old registry or key, so it is dropped and
                // registered again under the new ones.
                if (entry != null && changed) {
                    entry.unregister()
                    holder.entry = null
                    holder.register()
                }
                Unit
            }

            1 -> {
                val worker = fifth as DatabaseWorker
                val record = sixth as MessageRecord
                // A failed lookup counts as a missing message, and the branch returns false.
                val stored = runCatching { worker.getMessageByUuid(record.uuid) }.getOrNull()
                if (stored == null) {
                    false
                } else if (MessageChecks.shouldSkip(stored)) {
                    false
                } else {
                    val context = first as Context
                    val file = LocalFiles.resolve(context, stored.localFilePath)
                    // Canonical paths resolve symlinks and "..", so two spellings of one path
                    // match. Another stored file means the record moved on, so nothing is
                    // replaced.
                    if (file != null && file.canonicalPath == (second as File).canonicalPath) {
                        val filesDir = context.filesDir
                        val copied = AttachmentFiles.copyIn(third as File, filesDir, stored, AttachmentKind.FILE)
                        if (copied == null) {
                            false
                        } else {
                            val absolutePath = MediaAtRest.store(
                                copied,
                                stored.chatId,
                                stored.uuid,
                                MediaAtRest.fileIn(fourth as File, MediaAtRest.storedName(stored.uuid)),
                                MediaAtRest.mediaKind(stored.mimeType, stored.originalName),
                                LocalFiles.resolve(context, stored.thumbnailUrl)
                            ).file.absolutePath
                            // The message is stored again with only localFilePath changed, now
                            // pointing at the file MediaAtRest wrote.
                            worker.insertUiMessage(stored.copy(localFilePath = absolutePath))
                            stored.uuid.take(8)
                            true
                        }
                    } else {
                        false
                    }
                }
            }

            2 -> {
                (second as MutableState<Boolean>).value = false
                val identity: Identity? = MeshManager.shared.snapshot().identity
                val fingerprint = (identity?.fingerprint() ?: "").lowercase()
                // A missing identity gives an empty fingerprint, and then no task is launched.
                if (fingerprint.length > 0) {
                    val scope = first as CoroutineScope
                    scope.launch(
                        Dispatchers.IO,
                        block = FingerprintTask(
                            fourth as MutableState<Any?>,
                            fifth as MutableState<Any?>,
                            sixth as MutableState<Any?>,
                            scope,
                            third as ScreenActions
                        )
                    )
                }
                Unit
            }

            3 -> {
                (second as MutableState<Any?>).value = null
                val task = TextSubmitTask(
                    fourth as String,
                    third as MutableState<Any?>,
                    fifth as MutableState<Any?>,
                    sixth as MutableState<Any?>
                )
                (first as CoroutineScope).launch(block = task)
                Unit
            }

            4 -> {
                val offsetX = (third as MutableState<Float>).value
                val size = fourth as State<IntSize>
                val width = size.value.width.toFloat()
                val area = second as BubbleArea
                // Docks to whichever half holds the bubble's centre. Example: width 100, offsetX
                // 380 and area width 1000 give 430 < 500, so it docks left.
                val onLeft = width / 2 + offsetX < area.width / 2
                val dock = first as BubbleDock
                dock.onLeft.value = onLeft
                val offsetY = (fifth as MutableState<Float>).value
                val height = size.value.height.toFloat()
                // Example: height 800, margin 50 and bubble 200 give maxY 550, so offsetY 600
                // becomes 550.
                val maxY = area.height - area.bottomMargin - height
                val top = area.top
                // If the bubble is taller than the space, maxY falls below top. Raising it to top
                // keeps coerceIn from throwing.
                dock.offsetY.value = offsetY.coerceIn(top, maxY.coerceAtLeast(top))
                (sixth as MutableState<Boolean>).value = false
                Unit
            }

            5 -> {
                (third as MutableState<Any?>).value = null
                val veilId = (second as ContactRecord).veilId
                val callbacks = ScreenCallbacks(
                    fourth as CoroutineScope,
                    fifth as MutableState<Any?>,
                    sixth as MutableState<Any?>,
                    1
                )
                val viewModel = first as ChatViewModel
                viewModel.viewModelScope.launch(block = PeerActionTask(callbacks, viewModel, veilId))
                Unit
            }

            6 -> {
                (second as MutableState<Any?>).value = null
                val record = fifth as ContactRecord
                val navigate = third as NavRouteAction
                val context = sixth as Context
                val viewModel = fourth as ChatViewModel
                (first as CoroutineScope).launch(block = ContactOpenTask(navigate, context, viewModel, record))
                Unit
            }

            7 -> {
                val summary: ChannelSummary? = (first as ChannelListViewModel).getAuthorChannel()
                // With an own channel it navigates there. Otherwise it clears the form fields and
                // sets sixth to true.
                if (summary != null) {
                    (second as NavRouteAction).invoke(summary.uuid)
                } else {
                    (third as MutableState<String>).value = ""
                    (fourth as MutableState<String>).value = ""
                    (fifth as MutableState<Boolean>).value = false
                    (sixth as MutableState<Boolean>).value = true
                }
                Unit
            }

            8 -> {
                val input = third as MutableState<String>
                val channelId = input.value.trim()
                // Input is trimmed first, so whitespace-only input does nothing.
                if (!channelId.isBlank()) {
                    val viewModel = first as ChannelListViewModel
                    val summary: ChannelSummary? = viewModel.getAuthorChannel()
                    val isOwn = channelId == summary?.uuid
                    val context = second as Context
                    // Subscribing to your own channel is refused with a toast, and the form keeps
                    // its contents.
                    if (isOwn) {
                        Toast.makeText(context, "You cannot subscribe to your own channel.", Toast.LENGTH_LONG).show()
                    } else {
                        val privateChannel = fifth as MutableState<Boolean>
                        // A private channel needs the subscriber key and reports through
                        // callbacks. A public one is simply joined.
                        if (privateChannel.value) {
                            val onSuccess = ContextActions(context, 22)
                            val onError = ContextCallbacks(context, 9)
                            val subscriberKey = fourth as String
                            viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = SubscribeChannelTask(viewModel, channelId, subscriberKey, onSuccess, onError)
                            )
                        } else {
                            viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = JoinChannelTask(viewModel, channelId, null)
                            )
                        }
                        // The form resets as soon as the task is launched, without waiting for it
                        // to succeed.
                        input.value = ""
                        (sixth as MutableState<Boolean>).value = false
                        privateChannel.value = false
                    }
                }
                Unit
            }

            9 -> {
                val position = fifth as MutableFloatState
                val playing = fourth as MutableState<Boolean>
                val player = first as MediaPlayer
                // The same action toggles playback. Pausing also gives up audio focus and clears
                // both stored AudioFocus fields.
                if (playing.value) {
                    player.pause()
                    playing.value = false
                    val manager = AudioFocus.audioManager
                    if (manager != null) {
                        val request = AudioFocus.focusRequest
                        if (request != null) {
                            manager.abandonAudioFocusRequest(request)
                        }
                        AudioFocus.focusRequest = null
                        AudioFocus.audioManager = null
                    }
                } else {
                    val record = third as MessageRecord
                    val context = second as Context
                    val file = LocalFiles.resolve(context, record.localFilePath)
                    // A file not yet on disk triggers a download request, and no playback starts.
                    if (file == null) {
                        Toast.makeText(context, "Downloading voice message...", Toast.LENGTH_SHORT).show()
                        MeshManager.shared.snapshot().transfers?.requestDownload(record.uuid, record.chatId, true)
                    } else {
                        val absolutePath = MediaFiles.playableFile(file).absolutePath
                        try {
                            // The source is reloaded only at position 0, so a paused player
                            // resumes where it stopped.
                            if (position.floatValue == 0f) {
                                player.reset()
                                player.setDataSource(absolutePath)
                                player.prepare()
                            }
                            AudioFocus.acquire(context, PlayerFocusCallbacks(player, 0, playing))
                            player.start()
                            playing.value = true
                            // A failure to set the speed is only logged, and playback continues at
                            // the current speed.
                            try {
                                player.playbackParams = player.playbackParams.setSpeed((sixth as MutableFloatState).floatValue)
                            } catch (e: Exception) {
                                Log.w("VoicePlayer", "Cannot set speed on start: " + e.message)
                            }
                            // The completion listener is attached on every start and receives the
                            // playing and position states.
                            player.setOnCompletionListener(PlaybackCompletionListener(playing, position))
                        } catch (e: Exception) {
                            Toast.makeText(context, "Cannot play audio", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                Unit
            }

            10 -> {
                (second as MutableState<Boolean>).value = false
                (third as MutableState<Boolean>).value = true
                val task = ChatRequestTask(
                    sixth as MutableState<Any?>,
                    third as MutableState<Boolean>,
                    fifth as Context,
                    fourth as String
                )
                (first as CoroutineScope).launch(block = task)
                Unit
            }

            else -> {
                (second as MutableState<Boolean>).value = false
                val scope = first as CoroutineScope
                scope.launch(
                    Dispatchers.IO,
                    block = ChatLoadTask(
                        third as MutableState<Any?>,
                        fifth as MutableState<Any?>,
                        sixth as MutableState<Any?>,
                        scope,
                        fourth as String
                    )
                )
                Unit
            }
        }
    }
}
