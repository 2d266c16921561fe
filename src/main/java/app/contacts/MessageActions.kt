/*
 * Bundles several chat-screen actions behind one ZeroArgFunction. invoke switches on the action
 * code and casts payload, callback and extra to the types that action needs, so each code must be
 * built with matching arguments or a cast fails. Code 0 runs callbacks, 1 shows a toast or opens a
 * group call, 2 handles a header tap, 3 computes a locked-draft context, and 4 copies or shares a
 * message. Any other code answers a relay join prompt. The secondary constructors fix codes 3, 4
 * and 5 and reorder their arguments into the primary slots.
 */
package app.contacts

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import app.call2.CallManager
import app.call2.CallState2
import app.call2.GroupCallManager
import app.call2.IdleState
import app.chat4.FileActionLambda
import app.chat4.ScreenCallback
import app.caldadex.ui.toMessageBodyFacts
import functions.ZeroArgFunction
import app.draft.DraftsKt
import app.draft.ChatLockStatus
import app.draft.RangeState
import app.media.MediaAtRest
import app.mesh.MeshManager
import androidx.compose.runtime.MutableState
import app.relay.RelayGroupViewModel
import app.relay.NoticeAction as RelayJoinOutcome
import app.relay.RelayJoinSimpleAction
import app.call2.CallInvitation
import app.ui.actions.ComposeActionRunner
import app.ui.chat.ChatScreenUtils
import app.ui.chat.setBooleanState
import app.storage.CaldaDexUtils.Companion.resolveAttachmentFile as resolveAttachment
import java.time.ZoneId
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.lockedDraftContextFor
import uniffi.caldadex_core.messageBodyExportable
import uniffi.caldadex_core.messageExportText
import uniffi.caldadex_core.parseFileE2eeContent
import uniffi.caldadex_core.replyOwnText

/**
 * The meaning of flag depends on the action. For codes 0 to 2 it selects a shortcut path, and for
 * codes 3 and above it is passed on as an argument.
 */
internal class MessageActions(
    private val action: Int,
    private val payload: Any?,
    private val callback: Any?,
    private val extra: Any?,
    private val flag: Boolean,
) : ZeroArgFunction {

    /**
     * Every branch returns Unit except code 3, which returns the result of lockedDraftContextFor.
     */
    override fun invoke(): Any? {
        when (action) {
                0 -> {
                    // With flag set, only the ComposeActionRunner in payload runs. Otherwise the
                    // callback runs first, and then the Boolean state in extra is set to true.
                    if (flag) {
                        val callback = payload as ComposeActionRunner
                        callback()
                        return Unit
                    }
                    val callback = callback as ZeroArgFunction
                    callback()
                    val state = extra as MutableState<Boolean>
                    ChatScreenUtils.setBooleanState(state, true)
                    return Unit
                }
                1 -> {
                    // flag suppresses the whole action. A non-null payload message takes
                    // precedence over the call and is only shown as a long toast, using extra as
                    // the Context.
                    if (flag) {
                        return Unit
                    }
                    val startCall = payload as String?
                    if (startCall != null) {
                        val context = extra as Context
                        Toast.makeText(context, startCall, Toast.LENGTH_LONG).show()
                        return Unit
                    }
                    // If there is no summary or no chat uuid, nothing happens.
                    val summary = callback as ChatSummary?
                    if (summary != null) {
                        val chatId = summary.uuid
                        if (chatId != null) {
                            val manager = GroupCallManager.getInstance()
                            // Nothing happens once the group call manager is released.
                            if (!manager.stopped) {
                                // The shared CallManager is created lazily so that its call state
                                // can be checked.
                                if (CallManager.instance == null) {
                                    CallManager.instance = CallManager()
                                }
                                val callManager = CallManager.instance!!
                                // Any non-idle one-to-one call blocks the group call, and the busy
                                // notice is posted to the main thread's looper.
                                if (callManager.callState.value !is IdleState) {
                                    Handler(Looper.getMainLooper()).post(manager::showGroupCallBusy)
                                } else {
                                    val current = manager.callState.value as CallState2
                                    // If a call for this chat is already in progress, only the
                                    // connected flag is raised; no join or new start happens.
                                    if (current.callId != null && current.chatId == chatId) {
                                        manager.connectedFlow.value = true
                                    } else {
                                        // A pending or last invite for this chat is joined instead of starting a new call
                                        val invite = (manager.pendingInviteFlow.value as CallInvitation?)?.takeIf { it.chatId == chatId }
                                            ?: manager.pendingInvite?.takeIf { it.chatId == chatId }
                                        if (invite != null) {
                                            // Joining uses the invite's own callId, sender and
                                            // chatId.
                                            manager.joinCall(invite.callId, invite.from, invite.chatId)
                                        } else {
                                            // Without a running engine, the start attempt is only
                                            // logged as a warning.
                                            val engine = MeshManager.getInstance().engine
                                            if (engine == null) {
                                                Log.w(
                                                    "GroupCall",
                                                    "start: \u044f\u0434\u0440\u043e \u043d\u0435 \u043f\u043e\u0434\u043d\u044f\u0442\u043e"
                                                )
                                            } else {
                                                // Errors from startGroupCall are caught and logged
                                                // rather than thrown. On success the call state is
                                                // set with the returned callId, audio switches to
                                                // communication mode with the speaker off, the
                                                // connected flag is raised, and only then does the
                                                // call job start.
                                                runCatching { engine.startGroupCall(chatId, true) }
                                                    .onSuccess { callId ->
                                                        manager.callState.value = CallState2(callId, chatId, 12, null)
                                                        GroupCallManager.getAudioManager()?.mode = AudioManager.MODE_IN_COMMUNICATION
                                                        manager.setSpeakerphoneOn(false)
                                                        manager.connectedFlow.value = true
                                                        manager.startCallJob()
                                                    }
                                                    .onFailure {
                                                        Log.e(
                                                            "GroupCall",
                                                            "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u0447\u0430\u0442\u044c \u0437\u0432\u043e\u043d\u043e\u043a",
                                                            it
                                                        )
                                                    }
                                            }
                                        }
                                    }
                                }
                            }
                            return Unit
                        }
                        return Unit
                    }
                    return Unit
                }
                2 -> {
                    // With flag set, the header callback receives true. On this path flag is
                    // false, so a group chat's callback receives false. Any other chat, including
                    // a null one, just sets the state in extra to true.
                    if (flag) {
                        val onHeaderClick = callback as (Boolean) -> Unit
                        onHeaderClick(flag)
                        return Unit
                    }
                    val selectedChat = payload as ChatSummary?
                    if (selectedChat != null && selectedChat.isGroup) {
                        val onHeaderClick = callback as (Boolean) -> Unit
                        onHeaderClick(flag)
                        return Unit
                    }
                    val state = extra as MutableState<Boolean>
                    state.value = true
                    return Unit
                }
                3 -> {
                    // The result combines four inputs: the grace value from the ChatLockStatus in
                    // extra, and whether the RangeState in payload marks drafts locked now in the
                    // system zone. It also uses the Boolean in callback and flag. Through the
                    // three-state constructor, extra holds its second argument and payload its
                    // third.
                    val autoLockGraceSec = DraftsKt.toChatLockState(
                        (extra as MutableState<*>).value as ChatLockStatus
                    )
                    val isDraftLocked = DraftsKt.isLockedOn(
                        (payload as MutableState<RangeState>).value,
                        System.currentTimeMillis(),
                        ZoneId.systemDefault()
                    )
                    return lockedDraftContextFor(
                        autoLockGraceSec,
                        isDraftLocked,
                        (callback as MutableState<Boolean>).value,
                        flag
                    )
                }
                4 -> {
                    // The dismiss callback runs first, so the menu closes even when a locked or
                    // non-exportable message then does nothing.
                    val onDismiss = callback as ZeroArgFunction
                    onDismiss()
                    val msg = extra as MessageRecord
                    if (!msg.locked) {
                        if (messageBodyExportable(msg.toMessageBodyFacts(flag))) {
                            val context = payload as Context
                            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // A resolved local attachment is shared instead of copied, and the
                            // action then ends. Images are shared with a ScreenCallback and other
                            // files with a FileActionLambda.
                            val localFile = resolveAttachment(context, msg.localFilePath)
                            if (localFile != null) {
                                val isImage = msg.mimeType?.startsWith("image/") == true
                                if (isImage) {
                                    val onShareFile = ScreenCallback(context, clipboard, 7)

                                    MediaAtRest.shareFile(
                                        context,
                                        localFile,
                                        msg.originalName,
                                        msg.chatId,
                                        msg.uuid,
                                        onShareFile
                                    )
                                } else if (!msg.locked) {
                                    val sharedFile = resolveAttachment(context, msg.localFilePath)
                                    if (sharedFile != null) {
                                        val onShared = FileActionLambda(context, msg, 1)

                                        MediaAtRest.shareFile(
                                            context,
                                            sharedFile,
                                            msg.originalName,
                                            msg.chatId,
                                            msg.uuid,
                                            onShared
                                        )
                                    }
                                }
                                return Unit
                            }
                            // Parse errors are swallowed, so plain content continues with a null
                            // result.
                            val resultE2ee = runCatching { parseFileE2eeContent(msg.content) }
                            val e2ee = resultE2ee.getOrNull()
                            val isVoiceNote = msg.mimeType?.startsWith("audio/") == true
                            val text: String?

                            if (e2ee != null || msg.content.startsWith("FILE_E2EE::") || isVoiceNote) {
                                val caption = e2ee?.caption?.let { replyOwnText(it) }
                                text = if (caption.isNullOrBlank()) null else caption
                                if (text != null) {
                                    clipboard.setPrimaryClip(
                                        ClipData.newPlainText("Message", text)
                                    )

                                    // Android 13 (Tiramisu) and later show their own clipboard
                                    // confirmation, so this toast appears only below that level.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT)
                                            .show()
                                    }
                                } else {
                                    Toast.makeText(
                                        context,
                                        "File is not downloaded yet — nothing to copy.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                return Unit
                            }
                            // Other messages copy their export text, trimmed. Null or
                            // all-whitespace text, such as "  \n", gives the "Nothing to copy"
                            // toast.
                            val text1 = messageExportText(msg.toMessageBodyFacts(flag))
                            if (text1 != null) {
                                val trim = text1.trim()
                                val text2 = if (trim.isNotEmpty()) trim else null
                                text = text2
                            } else {
                                text = null
                            }
                            if (text == null) {
                                Toast.makeText(context, "Nothing to copy", Toast.LENGTH_SHORT)
                                    .show()
                                return Unit
                            }
                            clipboard.setPrimaryClip(ClipData.newPlainText("Message", text))

                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    return Unit
                }
                else -> {
                    // Answers a relay join prompt by outcome ordinal. Ordinal 0 confirms through
                    // the view model, 1 only runs the close callback, and any other ordinal does
                    // nothing. With the four-argument constructor, payload is the outcome, extra
                    // is the view model and callback is the close action.
                    val action = when ((payload as RelayJoinOutcome).ordinal) {
                        0 -> RelayJoinSimpleAction.CONFIRM
                        1 -> {
                            val onDismiss2 = callback as ZeroArgFunction
                            onDismiss2()
                            return Unit
                        }
                        else -> {
                            return Unit
                        }
                    }
                    val viewModel = extra as RelayGroupViewModel
                    viewModel.onAction(action, flag, callback as ZeroArgFunction)
                    return Unit
                }

        }
    }

    /**
     * Sets code 4 and places context in payload, onDismiss in callback and msg in extra.
     */
    constructor(
        onDismiss: ZeroArgFunction,
        context: Context,
        msg: MessageRecord,
        flag: Boolean,
    ) : this(4, context, onDismiss, msg, flag)
    constructor(onDismiss: RelayJoinOutcome, callback2: RelayGroupViewModel, flag: Boolean, onClose: ZeroArgFunction) : this(5, onDismiss, onClose, callback2, flag)
    constructor(flag: Boolean, configRepository: MutableState<*>, configRepository2: MutableState<*>, callback: MutableState<*>) : this(3, configRepository2, callback, configRepository, flag)
}
