/*
 * One callable stands for many small UI actions: caseId picks a branch in invoke, and the three
 * capture fields carry whatever that branch casts them to. The constructors differ only in which
 * argument lands in which field, so each case must be built with the constructor whose order
 * matches its casts, or invoke throws ClassCastException. Most branches set state holders, launch
 * a coroutine block or copy text to the clipboard and return Unit. A few return a value that the
 * caller uses.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import bots.BotActionLambda
import bots.BotsViewModel
import callbacks.ResultCallback
import app.chat2.ChannelDirectoryViewModel
import app.chat2.ChatItem
import chat.DateHeader
import app.chat2.DateLabelFormatter
import app.chat2.DayRow
import app.chat2.DirectoryChannelEntry
import app.chat2.LeaveOrDeleteChannel
import app.chat2.ChatViewModel as MessagesViewModel
import chat.SubmitLambda
import chat.setChatMuted
import conversation.ChatHeaderState
// Cases 23, 24 and 26 hand the action to the dropdown's dispatch lambda (DropdownMenuContent).
import app.animation.DispatchLambda as ActionHandler
import lambdas.FormatLambda
import model.Entry
import screens.ContactActionLambda
import screens.ContactItem
import screens.ContactsViewModel
import screens.ControllerLambda
import screens.EntryActionLambda
import screens.LoadStateLambda
import screens.ScanState
import screens.ScreenController
import screens.localizedString
import service.CommandBus
import service.WipeSteps
import service.WipeTasks
import storage.wipeStorage
import util.showToast
import java.util.Arrays
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.MyBotInfo
import uniffi.caldadex_core.contactLink
import uniffi.caldadex_core.mediaAtRestCleanupLockedPlain

class UiActionLambda : () -> Any? {
    /**
     * Any value outside 0 to 28 runs the else branch; the first constructor uses 29 to reach it.
     */
    @JvmField val caseId: Int
    /**
     * Untyped captures whose meaning is fixed by caseId at construction.
     */
    @JvmField val capture1: Any?
    @JvmField val capture2: Any?
    @JvmField val capture3: Any?

    constructor(onDone: () -> Unit, draftState: G0.b0_2, viewModel: MessagesViewModel) {
        caseId = 29
        capture3 = onDone
        capture1 = draftState
        capture2 = viewModel
    }

    /**
     * Puts the scope into capture2, where cases 0, 1, 8, 10 and 13 read it.
     */
    constructor(scope: CoroutineScope, capture1: Any?, capture3: Any?, caseId: Int) {
        this.caseId = caseId
        capture2 = scope
        this.capture1 = capture1
        this.capture3 = capture3
    }

    constructor(handler: ActionHandler, action: () -> Unit, dialogState: G0.b0_2) {
        // Case 23 clears the flag in capture2 before passing the action in capture3 to the
        // handler.
        caseId = 23
        capture1 = handler
        capture3 = action
        capture2 = dialogState
    }

    /**
     * Generic form: the arguments fill the fields in order.
     */
    constructor(capture1: Any?, capture2: Any?, capture3: Any?, caseId: Int) {
        this.caseId = caseId
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
    }

    /**
     * The return type varies by case: Unit for most, true for 1, the h_2 result for 18, and a
     * DateHeader or null for 27.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val sheetState = capture1 as D0.f3_2
                // Launches the settle block only when the sheet's c.d predicate accepts Hidden;
                // G1_2, built with capture3, is attached as the completion handler.
                if ((sheetState.c.d as (D0.g3_2) -> Boolean)(D0.g3_2.Hidden)) {
                    val job = (capture2 as CoroutineScope).launch(block = SheetSettleLambda(sheetState))
                    job.invokeOnCompletion(D0.G1_2(sheetState, capture3 as () -> Unit, 0))
                }
                Unit
            }
            1 -> {
                // Launches N1 on the sheet in capture3 only when capture1's predicate accepts
                // Expanded; true is returned either way.
                if (((capture1 as D0.f3_2).c.d as (D0.g3_2) -> Boolean)(D0.g3_2.Expanded)) {
                    val sheetState = capture3 as D0.f3_2
                    (capture2 as CoroutineScope).launch(block = D0.N1(sheetState, null))
                }
                true
            }
            2 -> {
                val context = capture2 as Context
                val set = capture3 as Set<*>
                // Each cleanup step runs on its own; a failing step does not stop the others
                runCatching { WipeSteps.clearDatabases.invoke(context, set) }
                runCatching { WipeSteps.clearFiles.invoke(context, set) }
                runCatching { WipeSteps.clearPreferences.invoke(context, set) }
                runCatching { wipeStorage(context, set) }
                runCatching { WipeTasks.clearCache.invoke(context) }
                runCatching { mediaAtRestCleanupLockedPlain() }
                // Every failure stays inside its runCatching result and is discarded, so Unit is
                // returned whether or not any step succeeded.
                Unit
            }
            // Case 3 removed: OkHttp's CertificatePinner.check peer-certificate lambda (g7 = okhttp3); nothing builds it.
            4 -> {
                val shape = (capture2 as i0.p_2).d0
                val scope = capture3 as q1.F_2
                // The outline comes from shape d0, using the size from N.f(), the layout direction
                // and the scope itself.
                val outline = shape.n(scope.N.f(), scope.layoutDirection, scope)
                (capture1 as Ref.ObjectRef<Any?>).element = outline
                // The outline is handed back through the ObjectRef in capture1, since this branch
                // returns Unit.
                Unit
            }
            // The value is written to capture2's state before the flag in capture3 is set to true.
            5 -> {
                (capture2 as G0.b0_2).value = capture1
                (capture3 as G0.b0_2).value = true
                Unit
            }
            6 -> {
                val scanState = (capture1 as ContactsViewModel).scanState
                // Scanning is set before J receives the options.
                scanState.value = ScanState.Scanning
                val options = N5.w_2()
                // Only QR_CODE is allowed, and the orientation lock is turned off through the
                // extras map a.
                options.b = Arrays.asList("QR_CODE")
                options.d(capture3 as String)
                options.b(false)
                options.a.put("SCAN_ORIENTATION_LOCKED", false)
                (capture2 as c.i).J(options)
                Unit
            }
            // Clears the state in capture3 first, then launches the contact action for the item id
            // in the view model's own scope rather than in a caller scope.
            7 -> {
                (capture3 as G0.b0_2).value = null
                val item = capture2 as ContactItem
                val viewModel = capture1 as ContactsViewModel
                val id = item.id
                viewModel.scope.launch(block = ContactActionLambda(viewModel, id, null))
                Unit
            }
            8 -> {
                val controller = capture1 as ScreenController
                val state = capture3 as G0.b0_2
                (capture2 as CoroutineScope).launch(block = ControllerLambda(controller, state, null))
                Unit
            }
            9 -> {
                val context = capture2 as Context
                val state = capture3 as G0.b0_2
                (capture1 as CoroutineScope).launch(Dispatchers.IO, block = LoadStateLambda(context, state, null))
                Unit
            }
            10 -> {
                val context = capture1 as Context
                val entry = capture3 as Entry
                (capture2 as CoroutineScope).launch(block = EntryActionLambda(context, entry, null))
                Unit
            }
            11 -> {
                (capture2 as G0.b0_2).value = 0
                // Unlike case 6, this resets the state in capture2 to 0, leaves the scan state
                // alone and sets the format through c.
                val options = N5.w_2()
                options.c("QR_CODE")
                options.d(localizedString(capture3 as Context, "Scan Veil ID QR Code"))
                options.b(false)
                (capture1 as c.i).J(options)
                Unit
            }
            12 -> {
                val node = capture1 as k0.l_2
                val requests = node.e0
                // Resumes the pending requests, newest first, whose rectangles are already in view
                while (requests.a.m()) {
                    val vector = requests.a
                    if (vector.l()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Reads the entry at P - 1 from N and later removes that same index with o
                    // before resuming its b continuation.
                    val lastIndex = vector.P - 1
                    // A null rect is resumed; a non-null rect that L0 rejects against i0 stops the
                    // loop and stays pending, along with every entry before it.
                    val rect = (vector.N[lastIndex] as k0.i).a.invoke() as Y0.d_2?
                    if (if (rect == null) false else !node.L0(rect, node.i0)) {
                        break
                    }
                    (vector.o(vector.P - 1) as k0.i).b.resume(Unit)
                }
                // h0 is cleared only once K0 yields a rect that L0 accepts.
                if (node.h0) {
                    val rect = node.K0()
                    if (rect != null && node.L0(rect, node.i0)) {
                        node.h0 = false
                    }
                }
                // The offset from J0 with the capture3 value is stored into x1_2.e.
                val offset = k0.l_2.J0(node, capture3 as k0.e_2)
                (capture2 as k0.x1_2).e = offset
                Unit
            }
            13 -> {
                val info = capture3 as MyBotInfo
                val viewModel = capture1 as BotsViewModel
                (capture2 as CoroutineScope).launch(block = BotActionLambda(viewModel, info, null))
                Unit
            }
            14 -> {
                val veilId = (capture2 as MyBotInfo).veilId
                // If contactLink throws, a link built directly from the id is copied instead.
                val link = runCatching { contactLink(veilId) }.getOrElse { "veil://id/$veilId" }
                val clipboard = (capture1 as Context).getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("CaldaDex", link))
                (capture3 as G0.b0_2).value = "Link copied"
                // The status text is set only after the clip has been placed.
                Unit
            }
            // Case 15 removed: OkHttp's connectTls pinning lambda (pinner, handshake, address); nothing builds it.
            16 -> {
                val clipboard = (capture1 as Context).getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Veil ID", (capture2 as ContactRecord).veilId))
                (capture3 as G0.b0_2).value = true
                Unit
            }
            17 -> {
                val state = capture3 as G0.b0_2
                val value = state.value as ChatHeaderState?
                val chatId = value?.chatId
                // Nothing changes when there is no header state or no chat id.
                if (chatId != null) {
                    val key = "mute_chat_" + chatId
                    // The new flag inverts the stored mute_chat_ preference for this chat, which
                    // defaults to false, so the first toggle mutes.
                    val muted = !(capture1 as SharedPreferences).getBoolean(key, false)
                    setChatMuted(chatId, (capture2 as ContactRecord).veilId, muted)
                    // The state is read again after setChatMuted and copied with the new flag; a
                    // null state stays null.
                    val current = state.value as ChatHeaderState?
                    state.value = current?.copy(muted = muted)
                }
                Unit
            }
            18 -> {
                val content = (capture1 as G0.F_2).value as o0.g_2
                val listState = capture2 as o0.y_2
                val range = listState.d.f.value as IntRange
                // Builds m_2 from the current range in d.f and the content, then returns the
                // result of h_2 called with it.
                val keyIndexMap = C2.m_2(range, content)
                o0.h_2(listState, content, capture3 as o0.b_2, keyIndexMap)
            }
            19 -> {
                (capture3 as G0.b0_2).value = false
                val context = capture1 as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Subscriber Veil ID", capture2 as String))
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(2131755156), 0).show()
                Unit
            }
            20 -> {
                val viewModel = capture1 as ChannelDirectoryViewModel
                val channelId = capture2 as String
                // The leave-or-delete block runs on IO in the view model scope, while the capture3
                // callback runs at once without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = LeaveOrDeleteChannel(viewModel, channelId, null))
                (capture3 as () -> Unit).invoke()
                Unit
            }
            21 -> {
                val entry = capture2 as DirectoryChannelEntry
                val id = entry.id
                val viewModel = capture1 as ChannelDirectoryViewModel
                val name = entry.name
                // Joins with the entry's id and name, then shows a short toast formatted with the
                // name.
                viewModel.join(id, name)
                val context = capture3 as Context
                Toast.makeText(context, context.getString(2131755174, name), 0).show()
                Unit
            }
            22 -> {
                val text = z1.f((capture2 as DirectoryChannelEntry).id, null, 6)
                (capture1 as r1.j0_2).c(text)
                val context = capture3 as Context
                showToast(context, 2131755161, context, 0)
                Unit
            }
            23 -> {
                (capture2 as G0.b0_2).value = false
                (capture1 as ActionHandler).invoke(capture3)
                Unit
            }
            // Same as case 23, but the flag is in capture3 and the argument in capture2, matching
            // the generic constructor's order.
            24 -> {
                (capture3 as G0.b0_2).value = false
                (capture1 as ActionHandler).invoke(capture2)
                Unit
            }
            25 -> {
                (capture3 as G0.b0_2).value = false
                // Only the first element of the pair reaches the callback.
                val first = (capture2 as Pair<*, *>).first
                (capture1 as (Any?) -> Unit).invoke(first)
                Unit
            }
            // Behaves exactly like case 24.
            26 -> {
                (capture3 as G0.b0_2).value = false
                (capture1 as ActionHandler).invoke(capture2)
                Unit
            }
            27 -> {
                // Date header for the visible row with the highest index
                val layoutInfo = (capture1 as o0.y_2).h()
                val iterator = (layoutInfo.j as List<*>).iterator()
                var best: o0.o_2? = null
                var bestVisible = 0
                while (iterator.hasNext()) {
                    val item = iterator.next() as o0.o_2
                    val start = item.m
                    // The visible length is the overlap of the span from m to m + n with the
                    // viewport from k to l; for example, start 90, size 30 and viewport 0 to 100
                    // give 10.
                    var visible = Math.min(item.n + start, layoutInfo.l) - Math.max(start, layoutInfo.k)
                    if (visible < 0) {
                        visible = 0
                    }
                    if (visible > 0 && (best == null || item.a > best.a)) {
                        best = item
                        bestVisible = visible
                    }
                }
                if (best != null) {
                    val formatter = capture3 as DateLabelFormatter
                    val labelFor = FormatLambda(formatter, 13)
                    val rows = capture2 as List<*>
                    var index = best.a
                    // best.a is used directly as an index into the rows, so an index past the end
                    // yields null and the header is null.
                    val row = rows.getOrNull(index) as ChatItem?
                    if (row != null) {
                        // For a non-day row, the following rows with the same date are searched
                        // for a day row whose label is reused.
                        if (row !is DayRow) {
                            val date = row.date
                            while (true) {
                                index++
                                if (index >= rows.size) {
                                    break
                                }
                                val next = rows[index] as ChatItem
                                if (next.date != date) {
                                    break
                                }
                                if (next is DayRow) {
                                    return DateHeader(date, next.label)
                                }
                            }
                            // When no same-date day row follows, the label is formatted from the
                            // date.
                            return DateHeader(date, labelFor.invoke(date) as String)
                        }
                        val size = best.n
                        // A day row that is mostly scrolled away still names the header
                        if (size > 0 && bestVisible * 2 < size) {
                            return DateHeader(row.date, row.label)
                        }
                    }
                }
                // For a day row of size 40, 19 visible gives its header because 38 is less than
                // 40, while 20 visible falls through to null.
                null
            }
            28 -> {
                (capture2 as G0.b0_2).value = false
                (capture3 as G0.b0_2).value = null
                // Both states are reset before the command string is posted.
                CommandBus.post(capture1 as String)
                Unit
            }
            else -> {
                // Submits the capture1 text on IO in the view model scope only when it is
                // non-null; the capture3 callback always runs, right after the launch.
                val value = (capture1 as G0.b0_2).value as String?
                if (value != null) {
                    val callback = ResultCallback(value, 3)
                    val viewModel = capture2 as MessagesViewModel
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = SubmitLambda(viewModel, value, true, callback, null))
                }
                (capture3 as () -> Unit).invoke()
                Unit
            }
        }
    }
}
