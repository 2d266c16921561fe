/*
 * A single Function0 that branches on the kind code fixed at construction and runs one small
 * action on payload, which each branch casts to the type it expects. Most branches forward to one
 * call and return Unit. A few return a value: a Boolean, a Float, a certificate list or a route
 * result. Callers must therefore know which kind they built. A payload of the wrong type for its
 * kind throws ClassCastException when invoked, and any other kind returns Unit.
 */
package app.chat.ui

import com.caldadex.app.features.call.CallActivity
import app.call2.CallManager
import app.call2.IdleState
import app.chat2.LockedDeleteRequest
import app.chat2.ChatActionMarker
import app.files.VoiceRecorder
import app.settings.PairingSession
import app.settings.DeviceSelector
import app.auth.ChatActionHandler
import app.access.ChatListAction
import app.actions.NavigationActions
import app.actions.TaskRunner
import androidx.compose.ui.platform.UriHandler as ThemeWriter
import kotlin.jvm.internal.Ref
import uniffi.caldadex_core.AccountDevice
import uniffi.caldadex_core.ChatSummary
import java.security.cert.X509Certificate

/**
 * kind picks the branch in invoke and payload is its only input; both are fixed, so an instance
 * always repeats the same action.
 */
class ActionHandler(private val payload: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 removed: a copy of Compose's focus search over the node chain (app.focus.*, app.node.*
            // names that exist nowhere); nothing in the tree builds this lambda with kind 0.
            // Sets the caller's shared flag; nothing here resets it.
            1 -> { (payload as Ref.BooleanRef).element = true; return Unit }
            // Hands deviceId to whoever awaits activeSelection; when no selection is pending the
            // safe call does nothing.
            2 -> { val deviceId = (payload as AccountDevice).deviceId; DeviceSelector.activeSelection?.complete(deviceId); return Unit }
            3 -> { (payload as TaskRunner).invoke(); return Unit }
            // Kind 4 (a pairing cancel through PairingSession.reset/status/handOverStarted and a PairingMessage, names that exist nowhere) removed: nothing in the tree builds it.
            // Kinds 5 and 6 (app.latest.ConnectionEntry/ConnectionHolder reads, classes that exist nowhere) removed: nothing in the tree builds them.
            7 -> { (payload as NavigationActions).invoke(); return Unit }
            // Kind 8 (a modifier node's density observer over CompositionLocalConsumer internals, app.node.*, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 9 (peer certificates of an app.net.CertHolder handshake, a class that exists nowhere) removed: nothing in the tree builds it.
            // Creates the CallManager singleton if needed and releases it, then fetches it again,
            // creating a new one if the instance is null by then.
            10 -> { if (CallManager.instance == null) CallManager.instance = CallManager(); val k0 = CallManager.instance!!; k0.release()
                if (CallManager.instance == null) CallManager.instance = CallManager(); val k01 = CallManager.instance!!
                // The activity is finished only when the call state is IdleState and it is not
                // already finishing.
                if (k01.callStateFlow.value !is IdleState) return Unit; val activity = payload as CallActivity
                if (!activity.isFinishing) activity.finishAndRemoveTask(); return Unit }
            11 -> { (payload as ChatListAction).invoke(); return Unit }
            // Kind 12 (SubcomposeLayout's child-count check over LayoutNode internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            13 -> { (payload as ThemeWriter).openUri("https://messenger.example/terms"); return Unit }
            14 -> { (payload as VoiceRecorder).stopRecording(); return Unit }
            // Kinds 15 to 19 (FocusHolder, MessageValidator, IntStateHolder and ChatActionTarget calls, classes that exist nowhere) removed: nothing in the tree builds them.
            20 -> { (payload as TaskRunner).invoke(); return Unit }
            21 -> { (payload as NavigationActions).invoke(); return Unit }
            // Unlike the other plain invoke kinds, returns true instead of Unit.
            22 -> { (payload as ChatActionHandler).invoke(); return true }
            23 -> return payload as Float
            // Kind 24 (a modifier-local sync pass over node-chain internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 25 (a ChatRouteResult for a route, a class that exists nowhere) removed: nothing in the tree builds it.
            // Kinds 26, 27, 28 and the last branch (LayoutNode layout-delegate, placement, snapshot-observer and coordinator-layer internals, app.node.*, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            else -> return Unit
        }
    }
}
