/*
 * Packs ten unrelated callback bodies into one function object. The six untyped captures are
 * cast to whatever the selected branch needs, so a wrong capture order for a given stateIndex
 * fails with ClassCastException at the first cast. The branches register accessibility semantics
 * actions, position a bubble inside an area, place measured children, and reset or update state
 * holders after a chat selection, an action result or a restored draft. One branch fills a lazy list. Every branch returns Unit, and
 * no branch keeps state between calls except through the objects it was given.
 */
package app.ui

// Imports of the kinds set aside below only; kept as the first commit has them.
/*
import android.net.Uri
import app.actions.AppActions
import app.actions.ChatItemLambda
import app.call.ui2.CallBubbleArea
import app.call.ui2.CallStateHolder
import app.callbacks.ui.SelectionCallback
import app.chat2.CalendarItem
import app.chat2.ChatListKt
import app.chat2.ChatScreenKt
import app.chat2.ComposableSingletons7
import app.chat2.DateSelectionCallback
import app.chat2.DayRow
import app.chat2.DefaultState
import app.chat2.DeferredSyncJob
import app.chat2.DraftLockLauncher
import app.chat2.EditDraftStore
import app.chat4.KeyChangePair as HeldWantedPair
import app.chat2.JumpTarget
import app.chat2.MessageFeedKt
import app.chat2.ChatViewModel as MessagesViewModel
import app.chat2.RevealDay
import app.chat2.ChatScreenDefaults as StubBase
import app.chat2.TourState
import app.chat2.UpdateInfo
import app.chat2.UuidStub
import app.contacts.ChatListLambda
import app.draft.ChatTheme
import app.draft.DraftAttachment
import app.draft.DraftContent
import app.draft.DraftsKt
import app.draft.ChatLockStatus as LockState
import app.draft.MessageValidator
import app.lists.ItemListLambda
import app.passcode.ActionBlocked
import app.passcode.ActionFailure
import app.passcode.ActionKind
import app.passcode.ActionResult
import app.passcode.ActionSuccess
import app.settings.ChatComposeLambda
import app.settings.ComposeHelpers
import app.settings.SettingsActionHandler
*/

// Several lambda bodies share this class; stateIndex selects the body that runs.
class MultiStepLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val stateIndex: Int
) : (Any?) -> Any {
    /**
     * Copies every capture into a local once, then dispatches on stateIndex. index serves only as
     * the loop counter of branch 3.
     */
    override fun invoke(arg: Any?): Any {
        var index = 0
        val unit = Unit
        val third = captured3
        val second = captured2
        val sixth = captured6
        val first = captured1
        val fifth = captured5
        val fourth = captured4
        when (stateIndex) {
            // Kind 0 (material3 Checkbox's check-mark drawing, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 1 (material3 ModalBottomSheet's expand/collapse semantics, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kinds 2 to 10 and up: no built or knot file builds them (the one site, kind 2 in app/call/ui2/CallStartupTask.kt, is excluded as an unreferenced fragment and nothing names CallStartupTask); ChatListKt, MessageFeedKt, ActionBlocked, CallStateHolder.alignedStart, ... exist nowhere; kept as the first commit has them.
            /*
            // Computes where the bubble starts inside the area. It writes x to fourth and y to
            // fifth, then sets true in sixth.
            2 -> {
                val position = (arg as Y0.c_2).a
                val holder = first as CallStateHolder
                val alignedStart = holder.alignedStart.value as Boolean
                val sizeState: G0.Y0_2 = third as G0.b0_2
                val measuredSize = sizeState.value as L1.j_2
                // The measured size packs the width into the high 32 bits and the height into the
                // low 32 bits. A packed width of 120 and height of 80 read back as 120 and 80.
                val bubbleWidth = (measuredSize.a shr 32).toInt().toFloat()
                val area = second as CallBubbleArea
                val inset = area.horizontalInset
                val x: Float
                // When not aligned to the start, x targets the far side. Width 400, bubble 120 and
                // inset 16 give 264, which O2.B_2.p then combines with the inset.
                if (!alignedStart) {
                    val maxX = area.width - bubbleWidth - inset
                    x = O2.B_2.p(maxX, inset)
                } else {
                    x = inset
                }
                (fourth as G0.b0_2).value = x
                val savedY = holder.savedY.value as Float?
                val measuredSize2 = sizeState.value as L1.j_2
                val bubbleHeight = (measuredSize2.a and 0xffffffffL).toInt().toFloat()
                val top = area.topInset
                // Leaves room for the bubble above the bottom inset. Height 800, bottom inset 50
                // and bubble 80 give 670, which O2.B_2.p combines with the top inset.
                val maxY = area.height - area.bottomInset - bubbleHeight
                val upperBound = O2.B_2.p(maxY, top)
                // Without a saved y the bubble starts at the top inset. Either way the value
                // passes through O2.B_2.u with top and upperBound.
                val startY = savedY ?: top
                val y = O2.B_2.u(startY, top, upperBound)
                (fifth as G0.b0_2).value = y
                (sixth as G0.b0_2).value = true
                return unit
            }
            // Walks the placeable array and the measurable list in step. Each pair goes to
            // n0.r_2.b along with the layout direction and the remaining three captures. The list
            // must hold at least as many entries as the array, and every array slot must be
            // non-null, or the loop throws.
            3 -> {
                val placementScope = arg as app.ui.relay.S_2
                val placeables = first as Array<app.ui.relay.T_2?>
                val length = placeables.size
                var measurableIndex = 0
                // The two counters advance together, so they always hold the same value.
                while (index < length) {
                    val placeable = placeables[index] as app.ui.relay.T_2
                    val measurable = (second as List<*>)[measurableIndex] as app.ui.relay.H_2
                    val measureScope = third as app.ui.relay.K_2
                    n0.r_2.b(
                        placementScope, placeable, measurable, measureScope.layoutDirection,
                        (fourth as N6.u_2).N, (fifth as N6.u_2).N, (sixth as n0.t_2).a
                    )
                    index++
                    measurableIndex++
                }
                return unit
            }
            // Sets the semantics value from first. When the theme has actions, it adds up to two
            // custom actions; a disabled action stays null in the array passed to y6.l_2.v.
            4 -> {
                val semantics = arg as x1.j_2
                x1.t_2.e(semantics, first as String)
                val theme = second as ChatTheme
                if (theme.hasActions()) {
                    val firstEnabled = theme.firstActionEnabled
                    val day = sixth as DayRow
                    val onAction = fifth as Function2<*, *, *>
                    val firstAction: x1.d_2?
                    if (firstEnabled) {
                        // Both callbacks share onAction and day and differ only in the 0 or 1
                        // passed last; their labels come from third and fourth.
                        val callback = DateSelectionCallback(onAction, day, 0)
                        val label = third as String
                        firstAction = x1.d_2(callback, label)
                    } else {
                        firstAction = null
                    }
                    val secondAction: x1.d_2?
                    if (theme.secondActionEnabled) {
                        val callback = DateSelectionCallback(onAction, day, 1)
                        val label = fourth as String
                        secondAction = x1.d_2(callback, label)
                    } else {
                        secondAction = null
                    }
                    x1.t_2.f(semantics, y6.l_2.v(arrayOf(firstAction, secondAction)))
                }
                return unit
            }
            // Runs when a chat is selected. It clears the flag through ChatListKt.setFlag, writes
            // false and two empty strings to the other holders, and empties the Q0.t_2 collection,
            // all before the callback receives the id.
            5 -> {
                val chatId = arg as String
                ChatListKt.setFlag(third as G0.b0_2, false)
                (fourth as G0.b0_2).value = false
                (fifth as G0.b0_2).value = ""
                (sixth as G0.b0_2).value = ""
                (first as Q0.t_2).clear()
                (second as SelectionCallback).invoke(chatId)
                return unit
            }
            // Handles an action result for a target. The holder in fifth is always cleared first.
            // On success, the branch navigates according to the target's type. On failure, it
            // clears the pending flag, shows the message from fourth and still runs a
            // HeldWantedPair's action. Any other result only clears the flag.
            6 -> {
                val result = arg as ActionResult
                (fifth as G0.b0_2).value = null
                val succeeded = result is ActionSuccess
                val target = first as StubBase
                val viewModel = second as MessagesViewModel
                val pendingState = sixth as G0.b0_2
                if (succeeded) {
                    if (target is RevealDay) {
                        // RevealDay and CalendarItem both jump to their day. UuidStub and
                        // JumpTarget both scroll to their message id, passing 4 as the last
                        // argument.
                        MessageFeedKt.jumpToDay(viewModel, target.day)
                    } else if (target is CalendarItem) {
                        MessageFeedKt.jumpToDay(viewModel, target.day)
                    } else if (target is UuidStub) {
                        MessageFeedKt.scrollToMessage(viewModel, target.messageId, 4)
                    } else if (target is JumpTarget) {
                        MessageFeedKt.scrollToMessage(viewModel, target.messageId, 4)
                    } else if (target is HeldWantedPair) {
                        // Scrolls to the bottom before running the held action. The launcher in
                        // third runs only if pendingState was true, and the flag is cleared first,
                        // so the launcher fires once per pending request.
                        viewModel.requestScrollToBottom()
                        (target.action as Function0<*>).invoke()
                        if (pendingState.value as Boolean) {
                            pendingState.value = false
                            (third as DraftLockLauncher).invoke()
                        }
                    } else {
                        target == DefaultState
                    }
                } else if (result is ActionFailure) {
                    // A failure resets the pending flag before showing the message, so a later
                    // success will not open the launcher from a stale request.
                    ChatScreenKt.setFlag(pendingState, false)
                    ComposeHelpers.showMessage(fourth as String, viewModel)
                    if (target is HeldWantedPair) {
                        (target.action as Function0<*>).invoke()
                    }
                } else {
                    ChatScreenKt.setFlag(pendingState, false)
                }
                return unit
            }
            7 -> {
                // Restores a draft into screen state. Text goes to fourth, details to fifth and
                // extras to sixth. Finally, the value produced by the ScreenActionTask in third
                // becomes the EditDraftStore's current value.
                val content = arg as DraftContent
                (fourth as G0.b0_2).value = content.text
                val viewModel = first as MessagesViewModel
                val attachment: DraftAttachment? = content.attachment
                // An attachment's stored path is turned into a file Uri and restored with its
                // type, name and label. A draft without an attachment clears any attachment
                // already held by the view model.
                if (attachment != null) {
                    val uri = Uri.parse(DraftsKt.toFileUri(attachment.path))
                    val label = attachment.label
                    viewModel.restoreAttachment(uri, attachment.type, attachment.name, label)
                } else {
                    viewModel.clearAttachment()
                }
                (fifth as G0.b0_2).value = content.details
                (sixth as G0.b0_2).value = content.extras
                (second as EditDraftStore).current.set((third as ScreenActionTask).invoke())
                return unit
            }
            8 -> {
                // Builds semantics for a tappable item. First supplies the value, second goes
                // through x1.r_2.b, and 0 goes to x1.t_2.g. A click action wraps sixth with code
                // 10 and is labelled by third.
                val semantics = arg as x1.j_2
                x1.t_2.e(semantics, first as String)
                val key = x1.r_2.b
                val property = x1.t_2.a[0]
                key.a(semantics, second as String)
                x1.t_2.g(semantics, 0)
                val onClick = sixth as Function0<*>
                val clickAction = ResendState(onClick, 10)
                x1.t_2.d(semantics, third as String, clickAction)
                // The extra action is added only when fourth holds a function. It wraps that
                // function with code 11 and takes its label from fifth.
                val onSecondary = fourth as Function0<*>?
                if (onSecondary != null) {
                    val secondaryAction = ResendState(onSecondary, 11)
                    val label = fifth as String
                    x1.t_2.f(semantics, s.Y_2.e(x1.d_2(secondaryAction, label)))
                }
                return unit
            }
            9 -> {
                // Fills the lazy list in a fixed order. An "update" item comes first if update
                // info exists. Then comes one item per list entry, with key and type lambdas built
                // from the same list. Last come a "tour-header" and one item per unremoved tour,
                // but only when any tours remain.
                val listScope = arg as o0.g_2
                val update = first as UpdateInfo?
                if (update != null) {
                    val actions = fourth as AppActions
                    val updateContent = GroupScreenLambda(update, 14, actions)
                    o0.g_2.g0(listScope, "update", O0.a_2(-897306498, updateContent, true), 2)
                }
                val list = second as List<*>
                val size = list.size
                val keyLambda = ChatListLambda(22, list)
                val typeLambda = ChatListLambda(23, list)
                val onItem = fifth as Function1<*, *>
                val itemContent = ChatItemLambda(list, 4, onItem)
                listScope.h0(size, keyLambda, typeLambda, O0.a_2(-632812321, itemContent, true))
                val tourState = third as TourState
                if (!tourState.unremovedTours().isEmpty()) {
                    o0.g_2.g0(listScope, "tour-header", ComposableSingletons7.closeIcon, 2)
                    val tours = tourState.unremovedTours()
                    val tourCount = tours.size
                    val tourKey = ItemListLambda(13, tours)
                    val tourType = ItemListLambda(14, tours)
                    val handler = sixth as SettingsActionHandler
                    val tourContent = ChatComposeLambda(tours, tourState, handler, 5)
                    listScope.h0(tourCount, tourKey, tourType, O0.a_2(-632812321, tourContent, true))
                }
                return unit
            }
            10 -> {
                // Adds a single custom action labelled by first. Its handler is a DeferredSyncJob
                // built from the other five captures and the code 1.
                val semantics = arg as x1.j_2
                val scope = fifth as b7.e_2
                val state = sixth as G0.b0_2
                val platformService = second as r1.j0_2
                val text = third as String
                val feedback = fourth as g1.a_2
                val syncJob = DeferredSyncJob(platformService, text, feedback, scope, state, 1)
                val label = first as String
                x1.t_2.f(semantics, s.Y_2.e(x1.d_2(syncJob, label)))
                return unit
            }
            else -> {
                // Any stateIndex above 10 runs this body. It writes false to fourth before looking
                // at the result.
                val result = arg as ActionResult
                (fourth as G0.b0_2).value = false
                if (result is ActionSuccess) {
                    val value = (fifth as G0.b0_2).value as String?
                    val candidate = first as String
                    // On success, the lock state opens only for a new candidate unknown to
                    // MessageValidator. With "ab" stored and an unknown "abc" as candidate, the
                    // state becomes OPEN. A candidate equal to the stored value changes nothing.
                    if (value != candidate) {
                        if (!MessageValidator.isKnown(candidate)) {
                            (sixth as G0.b0_2).value = LockState.OPEN
                        }
                    }
                } else if (result is ActionBlocked) {
                    // A blocked result runs the function in third only when the kind in second is
                    // MEDIA. A null kind or any other kind does nothing.
                    val media = ActionKind.MEDIA
                    if ((second as ActionKind?) == media) {
                        (third as Function0<*>).invoke()
                    }
                }
                return unit
            }
            */
        }
        return unit
    }
}
