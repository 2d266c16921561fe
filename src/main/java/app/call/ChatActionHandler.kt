/*
 * Packs many chat, call and relay actions into one parameterless function object, selected by an
 * integer kind. Each secondary constructor places its arguments into the generic first, second,
 * third and flag slots in the order its branch expects. Calling the object casts those slots back
 * and runs the branch. Kinds 0 and 3 return a value and the others return Unit. The casts succeed
 * only when the slot types match the kind, so a new caller must fill the slots exactly as its
 * branch reads them.
 */
package app.call

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat2.ContactActionLambda
import app.chat2.FileCopyAction
import app.chat2.MessageActionLambda
import app.common.Toasts
import app.draft.RangeState
import app.draft.ChatLockStatus as LockState
import app.draft.isLockedOn
import app.draft.toChatLockState
import app.export.FileExporter
import app.files.AttachmentStorage
import app.message.toCoreMessage
import app.relay.NoticeAction
import app.relay.RelayJoinSimpleEvent
import app.relay.RelayViewModel
import app.ui.ActionWrapper
import app.ui.ToastUtils
import java.time.ZoneId
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.FileE2eeMetadata
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.lockedDraftContextFor
import uniffi.caldadex_core.messageBodyExportable
import uniffi.caldadex_core.messageExportText
import uniffi.caldadex_core.parseFileE2eeContent
import uniffi.caldadex_core.replyOwnText

/**
 * Общий обработчик действий чата; [kind] выбирает действие, остальные поля — его аргументы.
 */
@Suppress("UNCHECKED_CAST")
class ChatActionHandler(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
) : () -> Any? {

    /**
     * Always builds kind 6, which falls through to the else branch. There, the callback sits in
     * the third slot and the view model in the second.
     */
    constructor(action: NoticeAction, viewModel: RelayViewModel, flag: Boolean, onDone: () -> Unit) :
        this(6, action, viewModel, onDone, flag)

    /**
     * The caller picks the kind, and the boolean state always lands in the third slot, which kind
     * 2 writes to.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, state: MutableState<Boolean>, kind: Int) :
        this(kind, first, second, state, flag)

    /**
     * Kind 1 reads the summary from first, the message from second and the context from third,
     * which is not the parameter order.
     */
    constructor(flag: Boolean, message: String?, summary: ChatSummary?, context: Context) :
        this(1, summary, message, context, flag)

    override fun invoke(): Any? {
        when (kind) {
            // Joins the group call with the third slot as a string argument and the flag, then
            // returns the chat id.
            0 -> {
                val engine = first as MeshEngine
                val chatId = second as String
                engine.joinGroupCall(chatId, third as String, flag)
                return chatId
            }
            // Kind 1: no site builds it (only RelayNoticeKt builds this class, with kind 6) and ChatNavigator.get/openChat exist nowhere; kept as the first commit has it.
/*
            1 -> {
                // A true flag makes this branch do nothing. Otherwise a non-null message wins over
                // navigation, so a chat is opened only when there is no message and the summary
                // has a uuid.
                if (!flag) {
                    val message = second as String?
                    if (message != null) {
                        Toast.makeText(third as Context, message, Toast.LENGTH_LONG).show()
                    } else {
                        val uuid = (first as ChatSummary?)?.uuid
                        if (uuid != null) {
                            ChatNavigator.get().openChat(uuid)
                        }
                    }
                }
                return Unit
            }
*/
            2 -> {
                // The state is set only when the flag is false and the chat is missing or not a
                // group. A group chat, or a true flag, goes to the callback, which receives the
                // flag.
                if (!flag) {
                    val summary = first as ChatSummary?
                    if (summary == null || !summary.isGroup) {
                        (third as MutableState<Boolean>).value = true
                        return Unit
                    }
                }
                (second as (Boolean) -> Unit).invoke(flag)
                return Unit
            }
            // Reads the lock state, the policy and a boolean from three MutableStates and returns
            // the draft context the core computes for them.
            3 -> {
                val state = ((first as MutableState<*>).value as LockState).toChatLockState()
                val policy = (second as MutableState<*>).value as RangeState
                // Whether the policy locks applies to this moment in the device's time zone, so
                // the result can differ between two calls.
                val now = System.currentTimeMillis()
                val zone = ZoneId.systemDefault()
                return lockedDraftContextFor(
                    state,
                    policy.isLockedOn(now, zone),
                    (third as MutableState<*>).value as Boolean,
                    flag,
                )
            }
            4 -> {
                (first as () -> Unit).invoke()
                val record = third as MessageRecord
                // A locked record, or a body the core says cannot be exported, ends the action
                // after the callback with no feedback.
                if (!record.locked && messageBodyExportable(record.toCoreMessage(flag))) {
                    val context = second as Context
                    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val file = AttachmentStorage.resolveLocalFile(context, record.localFilePath)
                    // With a local file the file itself is exported. Without one, the branch falls
                    // back to text or caption copying.
                    if (file != null) {
                        val mimeType = record.mimeType
                        // Only a MIME type starting with "image/" is copied as an image. For
                        // example, "image/png" gives COPY_IMAGE, while "application/pdf" or no
                        // MIME type gives SHARE.
                        val action = if (mimeType != null && mimeType.startsWith("image/")) {
                            FileCopyAction.COPY_IMAGE
                        } else {
                            FileCopyAction.SHARE
                        }
                        if (action == FileCopyAction.SHARE) {
                            if (!record.locked) {
                                val shared = AttachmentStorage.resolveLocalFile(context, record.localFilePath)
                                if (shared != null) {
                                    FileExporter.exportFile(
                                        context, shared, record.originalName, record.chatId, record.uuid,
                                        MessageActionLambda(context, record, 1),
                                    )
                                }
                            }
                        } else {
                            // The image path passes the clipboard manager to its completion
                            // action. The share path instead passes the record.
                            FileExporter.exportFile(
                                context, file, record.originalName, record.chatId, record.uuid,
                                ContactActionLambda(context, manager, 6),
                            )
                        }
                    } else {
                        // A parse failure counts the same as having no metadata.
                        val metadata: FileE2eeMetadata? =
                            runCatching { parseFileE2eeContent(record.content) }.getOrNull()
                        val isAudio = record.mimeType?.startsWith("audio/") == true
                        // Plain text is copied only when there is no parsed E2EE metadata, the
                        // content lacks the "FILE_E2EE::" prefix, and the MIME type is not audio.
                        // Everything else is treated as an undownloaded file and can yield only
                        // its caption.
                        if (metadata == null && !record.content.startsWith("FILE_E2EE::") && !isAudio) {
                            val text = messageExportText(record.toCoreMessage(flag))
                                ?.trim()
                                ?.takeIf { it.isNotEmpty() }
                            // Text that is empty after trimming counts as having nothing to
                            // export, and the first toast is shown.
                            if (text == null) {
                                ToastUtils.showToast(context, 2131755532, context, 0)
                            } else {
                                manager.setPrimaryClip(ClipData.newPlainText("Message", text))
                                // Начиная с Android 13 система сама показывает подтверждение копирования.
                                if (Build.VERSION.SDK_INT < 33) {
                                    ToastUtils.showToast(context, 2131755531, context, 0)
                                }
                            }
                        } else {
                            // The caption goes through replyOwnText. A blank result is treated
                            // like having no caption.
                            val caption = metadata?.caption
                                ?.let { replyOwnText(it) }
                                ?.takeIf { it.isNotBlank() }
                            if (caption != null) {
                                manager.setPrimaryClip(ClipData.newPlainText("Message", caption))
                                if (Build.VERSION.SDK_INT < 33) {
                                    ToastUtils.showToast(context, 2131755531, context, 0)
                                }
                            } else {
                                Toasts.showText(context, "File is not downloaded yet \u2014 nothing to copy.", context, 0)
                            }
                        }
                    }
                }
                return Unit
            }
            // Runs the first callback and then passes the record and flag to the second callback,
            // in that order.
            5 -> {
                (first as () -> Unit).invoke()
                (second as (MessageRecord, Boolean) -> Unit).invoke(third as MessageRecord, flag)
                return Unit
            }
            else -> {
                // Only ordinals 0 and 1 do anything. Ordinal 0 (Refresh Relay Key) sends StepB with the flag
                // and wraps onDone. Ordinal 1 calls onDone directly. Every other ordinal is
                // ignored.
                val ordinal = (first as NoticeAction).ordinal
                val onDone = third as () -> Unit
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        onDone()
                    }
                } else {
                    (second as RelayViewModel).handleAction(RelayJoinSimpleEvent.StepB, flag, ActionWrapper(onDone, 14))
                }
                return Unit
            }
        }
    }
}
