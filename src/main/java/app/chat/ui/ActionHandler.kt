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
import app.chat2.ChatActionTarget
import app.files.VoiceRecorder
import app.focus.FocusHolder
import app.draft.MessageValidator
import app.net.CertHolder
import app.route.ChatRoute
import app.routing.ChatRouteResult
import app.settings.PairingMessage
import app.settings.PairingSession
import app.settings.DeviceSelector
import app.state.IntStateHolder
import app.auth.ChatActionHandler
import app.access.ChatListAction
import app.actions.NavigationActions
import app.actions.TaskRunner
import app.compose.input.ThemeWriter
import app.latest.ConnectionEntry
import app.latest.ConnectionHolder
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
            // Hands deviceId to whoever awaits pendingSelection; when no selection is pending the
            // safe call does nothing.
            2 -> { val deviceId = (payload as AccountDevice).deviceId; DeviceSelector.pendingSelection?.complete(deviceId); return Unit }
            3 -> { (payload as TaskRunner).invoke(); return Unit }
            // Aborts any promote session before reset. handOverStarted is read after reset, so its
            // value at that point picks which PairingMessage is published to status.
            4 -> { val s = payload as PairingSession; s.promoteSession?.abort(); s.reset()
                val d1 = s.status; val s1 = if (s.handOverStarted) "The other device may have become your primary. Bring the two devices together and finish the hand-over: Make This the Primary on the other device, Hand Over the Primary here. Until then this phone can't link or unlink devices." else "Cancelled. Nothing changed."
                val b = PairingMessage(s1); d1.value = b; return Unit }
            5 -> return (payload as ConnectionEntry).value
            6 -> return (payload as ConnectionHolder).current()
            7 -> { (payload as NavigationActions).invoke(); return Unit }
            // Kind 8 (a modifier node's density observer over CompositionLocalConsumer internals, app.node.*, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // handshake must be set or !! throws. Every peer certificate is cast to
            // X509Certificate, so any other certificate type throws ClassCastException.
            9 -> { val e = (payload as CertHolder).handshake!!; val iterable = e.peerCertificates()
                return iterable.map { certificate -> certificate as X509Certificate } }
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
            13 -> { (payload as ThemeWriter).open("https://messenger.example/terms"); return Unit }
            14 -> { (payload as VoiceRecorder).stopRecording(); return Unit }
            15 -> { FocusHolder.update(payload as FocusHolder); return Unit }
            // Both this kind and the next pass a chat identifier to the same validator.
            16 -> { MessageValidator.validate((payload as LockedDeleteRequest).chatId); return Unit }
            17 -> { MessageValidator.validate((payload as ChatSummary).uuid); return Unit }
            // Read-modify-write that raises the int state by one.
            18 -> { val f0 = payload as IntStateHolder; f0.setIntValue(f0.intValue() + 1); return Unit }
            19 -> return ((payload as ChatActionMarker) as ChatActionTarget).value
            20 -> { (payload as TaskRunner).invoke(); return Unit }
            21 -> { (payload as NavigationActions).invoke(); return Unit }
            // Unlike the other plain invoke kinds, returns true instead of Unit.
            22 -> { (payload as ChatActionHandler).invoke(); return true }
            23 -> return payload as Float
            // Kind 24 (a modifier-local sync pass over node-chain internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Builds the result for this route with an empty list.
            25 -> { val v = emptyList<Nothing>(); val k = payload as ChatRoute; return ChatRouteResult(k, v) }
            // Kinds 26, 27, 28 and the last branch (LayoutNode layout-delegate, placement, snapshot-observer and coordinator-layer internals, app.node.*, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            else -> return Unit
        }
    }
}
