package app.ui

// Used only by kind 5, which no site builds; kept as the first commit has it.
/*
import android.net.Uri
*/
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import app.call3.CallBubbleArea
import app.call3.CallStateHolder
// Used only by kinds 4, 5 and the else branch, which no site builds (ChatMode, ChatRegistry, app.messages.*, ... exist nowhere); kept as the first commit has them.
/*
import app.drafts.ChatMode
import app.drafts.ChatRegistry
import app.draft.DraftContent
import app.lock.DraftUtils
import app.messages.CallbackAction
import app.chat4.MainThreadStateHolder
import app.messages.MediaAction
import app.messages.MediaQueuedAction
import app.chat2.ChatViewModel as MessagesViewModel
import app.messages.NoAction
import app.messages.PendingAction
import app.messages.SendAction
import app.messages.SendQueuedAction
*/
import app.navigation.NavRouteAction
// Used only by kind 4 and the else branch, which no site builds (app.policy.* exists nowhere); kept as the first commit has them.
/*
import app.policy.PolicyAllowed
import app.policy.PolicyBlocked
import app.policy.PolicyFailed
import app.policy.PolicyResult
import app.policy.PolicyType
*/
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Shared one-argument callback; [caseIndex] selects which body runs.
 */
class SizeDrawerLambda(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val caseIndex: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Each case casts p1 and arg0..arg5 to fixed types. Passing other types for a given caseIndex
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        // Any caseIndex not listed here, including negatives, runs the policy-result branch at the
        // end.
        // (That branch is set aside below, so such a caseIndex now does nothing.)
        when (caseIndex) {
            // Case 6 (Box's child placement, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.

            2 -> {
                val holder = arg0 as CallStateHolder
                val bubbleOn = holder.alignedStart.value
                val bubbleOffset = (arg2 as State<IntSize>).value
                val bubbleWidth = bubbleOffset.width.toFloat()
                val bubbleHeight = bubbleOffset.height.toFloat()
                val area = arg1 as CallBubbleArea
                // When not start-aligned, the bubble hugs the far edge but never crosses the
                // margin. For example, width 400, bubble 100 and margin 16 give 284. A 390 bubble
                // gives -6, which is raised to 16.
                val left =
                    if (!bubbleOn) (area.width - bubbleWidth - area.margin).coerceAtLeast(area.margin) else area.margin
                (arg3 as MutableState<Float>).value = left
                // A null stored top falls back to area.top. The upper bound is raised to at least
                // top, because coerceIn throws when max < min. For example, height 800, reserve
                // 100 and bubble 120 allow tops from area.top up to 580.
                val rawTop = holder.storedTop.value
                (arg4 as MutableState<Float>).value = (rawTop ?: area.top).coerceIn(
                    area.top,
                    (area.height - area.bottomReserve - bubbleHeight).coerceAtLeast(area.top)
                )
                (arg5 as MutableState<Boolean>).value = true
            }

            3 -> {
                // Flags and text fields are reset and the list cleared before navigating, so none
                // of it carries over to the new chat route.
                val chatId = p1 as String
                (arg2 as MutableState<Boolean>).value = false
                (arg3 as MutableState<Boolean>).value = false
                (arg4 as MutableState<String>).value = ""
                (arg5 as MutableState<String>).value = ""
                (arg0 as SnapshotStateList<*>).clear()
                (arg1 as NavRouteAction).invoke(chatId)
            }

            // Kind 5: no site builds it (sites build kinds 2 and 3) and DraftUtils.toUriString, DraftContent.mentions/quote, ChatViewModel.setAttachment/clearAttachment exist nowhere; kept as the first commit has it.
            /*
            5 -> {
                val name = p1 as DraftContent
                (arg3 as MutableState<Any?>).value = name.text
                val bodyResult = (arg0 as MessagesViewModel)
                val orig = name.attachment
                // With no attachment, any attachment the view model already holds is cleared, so
                // the draft fully replaces the composer state.
                if (orig != null) {
                    val uri = DraftUtils.toUriString(orig.source)
                    val uriStr = Uri.parse(uri)
                    bodyResult.setAttachment(uriStr, orig.mimeType, orig.fileName)
                } else {
                    bodyResult.clearAttachment()
                }
                (arg4 as MutableState<Any?>).value = name.mentions
                (arg5 as MutableState<Any?>).value = name.quote
                // Runs after text, attachment, mentions and quote are restored. arg2 is invoked
                // and its result is stored as the tracker's latest.
                val stackState = (arg1 as MainThreadStateHolder).draftState
                val direction = (arg2 as () -> Any?).invoke()
                stackState.set(direction)
            }
            */

            // Kind 0 (material3 Checkbox's check-mark drawing, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 1 (material3 ModalBottomSheet's dismiss/expand/collapse semantics, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.

            // Kind 4 and the else branch: no site builds them (sites build kinds 2 and 3) and PolicyResult, PendingAction's subclasses, ChatMode, ChatRegistry exist nowhere; kept as the first commit has them.
            /*
            4 -> {
                val result = p1 as PolicyResult
                (arg4 as MutableState<Any?>).value = null
                val vm = arg1 as MessagesViewModel
                val action = arg0 as PendingAction
                val pending = arg5 as MutableState<Boolean>
                // When allowed, queued and direct variants send the same way. The pending flag is
                // reset only on the CallbackAction path.
                if (result is PolicyAllowed) {
                    when (action) {
                        is SendAction -> {
                            vm.send(action.payload)
                        }

                        is SendQueuedAction -> {
                            vm.send(action.payload)
                        }

                        NoAction -> {}

                        is CallbackAction -> {
                            // The composer is cleared before the callback runs. arg2 then runs at
                            // most once, only if pending was set, and pending is reset before it.
                            vm.clearComposer()
                            (action.callback as () -> Unit).invoke()
                            if (pending.value)
                            {
                                pending.value = false
                                (arg2 as ()-> Unit).invoke()
                            }
                        }

                        is MediaQueuedAction -> {
                            vm.sendMedia(action.payload)
                        }

                        is MediaAction ->{
                            vm.sendMedia(action.payload)
                        }
                    }
                } else if (result is PolicyFailed) {
                    // On failure, pending is reset and the error is shown. A CallbackAction's
                    // callback still runs. Any other result only resets pending.
                    pending.value = false
                    val report = (arg3 as String)
                    vm.showError(report)
                    if (action is CallbackAction)
                        (action.callback as () -> Unit)()
                } else pending.value = false
            }

            else -> {
                val p1_typed = p1 as PolicyResult
                (arg3 as MutableState<Boolean>).value = false
                if (p1_typed is PolicyAllowed) {
                    val chatId = arg0 as String
                    // The mode is set to OPEN only when arg4 holds a different chat and the
                    // registry does not know chatId.
                    if ((arg4 as State<String?>).value != chatId) {
                        if (!ChatRegistry.isKnown(chatId))
                            (arg5 as MutableState<ChatMode>).value = ChatMode.OPEN
                    }

                } else if (p1_typed is PolicyBlocked)
                    // Only a block of type MEDIA invokes arg2. Other block types do nothing
                    // further.
                    if (arg1 as PolicyType? == PolicyType.MEDIA)
                        (arg2 as ()-> Unit).invoke()


            }
            */
        }
    }


}
