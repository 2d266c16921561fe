/*
 * A single Function0 that branches on the kind code fixed at construction and runs one small
 * action on payload, which each branch casts to the type it expects. Most branches forward to one
 * call and return Unit. A few return a value: a Boolean, a Float, a certificate list or a route
 * result. Callers must therefore know which kind they built. A payload of the wrong type for its
 * kind throws ClassCastException when invoked, and every kind above 28 falls to the last branch.
 */
package app.chat.ui

import com.caldadex.app.features.call.CallActivity
import app.call.CallHolder
import app.call2.CallManager
import app.call2.IdleState
import app.chat2.LockedDeleteRequest
import app.chat2.ChatActionMarker
import app.chat2.ChatActionTarget
import app.collections.LayoutHolder
import app.files.VoiceRecorder
import app.focus.FocusHolder
import app.host.CallHostHolder
import app.locals.SyncHolder
import app.locals.SyncState
import app.draft.MessageValidator
import app.modifier.NodeBase
import app.net.CertHolder
import app.node.CompatNode
import app.node.LayoutNodeHolder
import app.node.LayoutRequest
import app.node.NodeChainHolder
import app.node.NodeChainUtils
import app.node.NodeCoordinatorBase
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
import app.compose.input.ThemeKeys
import app.compose.input.ThemeWriter
import app.latest.ConnectionEntry
import app.latest.ConnectionHolder
import app.ui.relay.RelayHolder
import app.ui.relay.RelayItem
import app.units.ScreenDensity
import app.wrap.CallStateWrapper
import kotlin.jvm.internal.Ref
import uniffi.caldadex_core.AccountDevice
import uniffi.caldadex_core.ChatSummary
import java.security.cert.X509Certificate
import java.util.HashSet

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
            // Reads the density current at this node for the localDensity key and installs a new
            // CallStateWrapper around it as holder.delegate, replacing any earlier one.
            8 -> { val f1 = ThemeKeys.localDensity; val c0 = payload as CallHostHolder; val b = NodeChainUtils.currentValueOf(c0, f1) as ScreenDensity; val h0 = CallHolder(b); val w = CallStateWrapper(h0); c0.holder.delegate = w; return Unit }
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
            // Compares the remembered child count with the real number of folded children of root.
            // Example: knownChildCount 3 with 4 children flags every RelayItem with forceRecompose
            // and requests a remeasure of root, unless a measure is already pending.
            12 -> { val e = (payload as RelayHolder).state(); val d = e.root; val i1 = (d.foldedChildren() as LayoutHolder).vector.size
                if (e.knownChildCount != i1) { val iterator = e.nodeStates.entries.iterator(); while (iterator.hasNext()) { val relayItem = iterator.next().value as RelayItem; relayItem.forceRecompose = true }
                    if (!d.layoutDelegate.measurePending) LayoutNodeHolder.requestRemeasure(d, false, 7) }; return Unit }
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
            // Clears scheduled before draining the queues. layoutNodes and layoutKeys are parallel
            // lists, so the key at index i belongs to the node at index i, and only nodes whose
            // chain head is attached are collected.
            24 -> { val d = payload as SyncHolder; d.scheduled = false; val set = HashSet<CompatNode>()
                val d1 = d.layoutNodes; val i1 = d1.size; val e = d.layoutKeys; if (i1 > 0) { val os = d1.items; var i2 = 0
                    do { val dd = os[i2] as LayoutNodeHolder; val h = e.items[i2] as SyncState; val f = dd.nodeChain.head as NodeBase
                        if (f.attached) SyncHolder.collect(f, h, set); i2++ } while (i2 < i1) }
                // Detached entries are dropped when both lists are cleared. The same index pairing
                // holds for nodes and nodeKeys.
                d1.clear(); e.clear(); val b = d.nodes; val i2 = b.size; val c = d.nodeKeys; if (i2 > 0) { val os = b.items; var i = 0
                    do { val p = os[i] as CompatNode; val h = c.items[i] as SyncState; if (p.attached) SyncHolder.collect(p, h, set); i++ } while (i < i2) }
                // The HashSet makes each CompatNode refresh once, even when several entries
                // collected it, and refresh runs only after both queues are emptied.
                b.clear(); c.clear(); for (c in set) c.refresh(); return Unit }
            // Builds the result for this route with an empty list.
            25 -> { val v = emptyList<Nothing>(); val k = payload as ChatRoute; return ChatRouteResult(k, v) }
            // Marks layout pending on the measure delegate and, when a lookahead delegate exists,
            // on that one too.
            26 -> { val k01 = (payload as LayoutNodeHolder).layoutDelegate; k01.measureDelegate.layoutPending = true; val s1 = k01.lookaheadDelegate; if (s1 != null) s1.layoutPending = true; return Unit }
            // Before placing, nextChildIndex restarts at 0. Each child's placeOrder is saved to
            // previousOrder and set to Int.MAX_VALUE with placed false, and usage 2 becomes 3.
            27 -> { val i1 = payload as LayoutRequest; val s0 = i1.owner; s0.nextChildIndex = 0; val d = s0.node.sortedChildren(); val i2 = d.size
                if (i2 > 0) { val os = d.items; var i3 = 0
                    do { val r = (os[i3] as LayoutNodeHolder).layoutDelegate.measureDelegate; r.previousOrder = r.placeOrder; r.placeOrder = Int.MAX_VALUE; r.placed = false
                        if (r.usage == 2) r.usage = 3; i3++ } while (i3 < i2) }
                val s01 = i1.owner; val d1 = s01.node.sortedChildren(); val i3 = d1.size
                if (i3 > 0) { val os = d1.items; var i4 = 0
                    // alignment.used is cleared for every child, so the pass below records fresh
                    // use.
                    do { (os[i4] as LayoutNodeHolder).layoutDelegate.measureDelegate.alignment.used = false; i4++ } while (i4 < i3) }
                i1.innerCoordinator().measureResult().placeChildren(); val a = s01.node; val d3 = a.sortedChildren(); val i4 = d3.size
                if (i4 > 0) { val os = d3.items; var i5 = 0
                    do { val d4 = os[i5] as LayoutNodeHolder
                        // A child whose placeOrder() differs from previousOrder marks the order
                        // dirty and requests parent layout. Example: previousOrder 2 with
                        // placeOrder() still Int.MAX_VALUE also calls markNotPlaced.
                        if (d4.layoutDelegate.measureDelegate.previousOrder != d4.placeOrder()) { a.markChildOrderDirty(); a.requestParentLayout(); if (d4.placeOrder() == Int.MAX_VALUE) d4.layoutDelegate.measureDelegate.markNotPlaced() }; i5++ } while (i5 < i4) }
                val d4 = a.sortedChildren(); val i5 = d4.size
                if (i5 > 0) { val os = d4.items; var i6 = 0
                    // Copies used into previouslyUsed so the next pass can compare against it.
                    do { val g0 = (os[i6] as LayoutNodeHolder).layoutDelegate.measureDelegate.alignment; g0.previouslyUsed = g0.used; i6++ } while (i6 < i5) }
                return Unit }
            // Runs layoutTask through the observer.
            28 -> { val j = payload as NodeChainHolder; j.observer().run(j.layoutTask); return Unit }
            else -> { val a0 = (payload as NodeCoordinatorBase).outer; a0?.invalidateLayer(); return Unit }
        }
    }
}
