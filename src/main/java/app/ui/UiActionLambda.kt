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
import callbacks.ResultCallback
import app.chat2.ChannelDirectoryViewModel
import app.chat2.ChatItem
import app.chat2.DateLabelFormatter
import app.chat2.DayRow
import app.chat2.DirectoryChannelEntry
import app.chat2.LeaveOrDeleteChannel
import app.chat2.ChatViewModel as MessagesViewModel
import chat.SubmitLambda
import app.mute.ChatMuteStore.setChatMuted
// The contact screen's chat state: chatUuid and isMuted, copied with ContactMenuState.copy.
import app.contacts.ContactMenuState as ChatHeaderState
// Cases 23, 24 and 26 hand the action to the dropdown's dispatch lambda (DropdownMenuContent).
import app.animation.DispatchLambda as ActionHandler
import app.update.UpdateAvailable as Entry
import screens.ControllerLambda
import screens.EntryActionLambda
import screens.LoadStateLambda
import screens.ScreenController
import app.settings.Localization.localize as localizedString
import app.mesh.MeshUtils.showToastText as showToast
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

// M6.a_2 (Function0): DeviceLimitLambda and others hold it under that name.
class UiActionLambda : M6.a_2 {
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
     * The return type varies by case: Unit for most, the Unit of
     * every case left.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            // Case 0 (sheet hide: SheetSettleLambda, D0.G1_2) removed: nothing builds it and its targets are declared nowhere.
            // Case 1 (sheet expand: D0.N1) removed: nothing builds it and its targets are declared nowhere.
            // Case 2 (storage wipe: WipeSteps, WipeTasks, wipeStorage) removed: nothing builds it and its targets are declared nowhere.
            // Case 3 removed: OkHttp's CertificatePinner.check peer-certificate lambda (g7 = okhttp3); nothing builds it.
            // Case 4 (shape outline: q1.F_2.N, layoutDirection) removed: nothing builds it and its targets are declared nowhere.
            // The value is written to capture2's state before the flag in capture3 is set to true.
            5 -> {
                (capture2 as G0.b0_2).value = capture1
                (capture3 as G0.b0_2).value = true
                Unit
            }
            // Case 6 (contact QR scan: ContactsViewModel, ScanState) removed: nothing builds it and its targets are declared nowhere.
            // Case 7 (contact action: ContactsViewModel, ContactItem) removed: nothing builds it and its targets are declared nowhere.
            8 -> {
                val controller = capture1 as ScreenController
                val state = capture3 as G0.b0_2
                (capture2 as CoroutineScope).launch(block = ControllerLambda(controller, state, null))
                Unit
            }
            9 -> {
                val context = capture1 as Context
                val state = capture3 as G0.b0_2
                (capture2 as CoroutineScope).launch(Dispatchers.IO, block = LoadStateLambda(context, state, null))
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
            // Case 12 (bring-into-view requests: k0.l_2) removed: nothing builds it and its targets are declared nowhere.
            // Case 13 (bot action: BotsViewModel, BotActionLambda) removed: nothing builds it and its targets are declared nowhere.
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
                val chatId = value?.chatUuid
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
                    state.value = current?.let { ChatHeaderState.copy(it, muted, false, 8) }
                }
                Unit
            }
            // Case 18 (lazy-list key map: o0.h_2, C2.m_2) removed: nothing builds it and its targets are declared nowhere.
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
                viewModel.viewModelScope.launch(Dispatchers.IO, block = LeaveOrDeleteChannel(viewModel, channelId, null) as suspend CoroutineScope.() -> Unit)
                (capture3 as () -> Unit).invoke()
                Unit
            }
            21 -> {
                val entry = capture2 as DirectoryChannelEntry
                val id = entry.channelId
                val viewModel = capture1 as ChannelDirectoryViewModel
                val name = entry.channelTitle
                // Joins with the entry's id and name, then shows a short toast formatted with the
                // name.
                viewModel.setWebhookUrl(id, name)
                val context = capture3 as Context
                Toast.makeText(context, context.getString(2131755174, name), 0).show()
                Unit
            }
            22 -> {
                val text = z1.f((capture2 as DirectoryChannelEntry).channelId, null, 6)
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
            // Case 27 (date header: DateHeader, FormatLambda) removed: nothing builds it and its targets are declared nowhere.
            // Case 28 (command post: CommandBus) removed: nothing builds it and its targets are declared nowhere.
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
