/*
 * Runs one-to-one calls: it turns the core engine's signaling events into a CallState flow and
 * carries out each state's side effects, such as ringtone and dial tone, the Telecom connection,
 * the incoming-call notification, audio routing, wake locks, the media client and a call-history
 * record. All mutable call state lives in one shared CallManager, as plain fields and
 * MutableStateFlows; the call screen reads these through the alias fields near the end of the
 * field list. Incoming offers and engine state changes enter through handleSignalingEvent, which
 * decides whether to ring, ignore or reject, and then calls setState. Outgoing calls go from
 * placeCall or startCallFromRoute to startOutgoingCall. endCall and rejectCall disconnect Telecom
 * and hand teardown to coroutines, and resetCallState puts every field back for the next call.
 * shutdown stops everything for good, because setState ignores every change after it.
 */
package app.call2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.telecom.CallAudioState
import android.telecom.DisconnectCause
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.Person

import app.dispatch.CameraRequest as ChatRoute
import app.bootstrap.AppServices as AppContextHolder
import app.call.CallAnsweredElsewhereBroadcast
import app.call.CallHelpers
import app.call.CoreMediaClient
import app.call.HoldState
import app.call.MuteState
import app.call.ScreenState as ScreenShareState
import app.call.ScreenCaptureController
import app.diag.CallTracer
import app.media.AddressMasker
import app.mesh.MeshManager
import app.wake.IncomingCallWake

import com.caldadex.app.core.call.CallActionReceiver
import com.caldadex.app.core.call.CaldaDexConnectionService
import com.caldadex.app.core.mesh.MeshService
import com.caldadex.app.features.call.CallActivity

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import java.util.Locale
import java.util.UUID

import org.json.JSONObject

import uniffi.caldadex_core.CallDirection
import uniffi.caldadex_core.CallEndedBy
import uniffi.caldadex_core.CallRecordInput
import uniffi.caldadex_core.CallSignalingEvent
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.MediaRole
import uniffi.caldadex_core.OutgoingSignal
import uniffi.caldadex_core.ThreadCallHeader
import uniffi.caldadex_core.VideoSourceKind
import uniffi.caldadex_core.WebRtcCallState
import uniffi.caldadex_core.callEndedByForReason
import uniffi.caldadex_protocol.PacketType

class CallManager {
    companion object {
        /**
         * Public and nullable so Java sites can read it directly; it stays null until getInstance
         * first runs.
         */
        @JvmField
        var instance: CallManager? = null

        // The shared manager, made on first use as the Java sites do with instance.
        @JvmStatic
        fun getInstance(): CallManager = instance ?: CallManager().also { instance = it }

        /**
         * Trims the id, keeps only the text after the last underscore (the whole string when there
         * is none), and lowercases it with the ROOT locale so the result does not depend on the
         * device language. Example: " node_AbC12 " gives "abc12", "a_b_C" gives "c", and null
         * gives "". Ids are compared through this function so that prefixed and bare forms of the
         * same peer count as equal.
         */
        @JvmStatic
        fun normalizeVeilId(s1: String?): String {
            val s2: String? = s1?.let { s3 ->
                val s4 = s3.trim()
                s4.substringAfterLast('_', s4).lowercase(Locale.ROOT)
            }
            return s2 ?: ""
        }

        /**
         * Starts a call from a navigation route. InChatRoute starts a thread call through
         * StartCallInChatTask, HomeRoute goes through placeCall, and any other route type does
         * nothing.
         */
        @JvmStatic
        fun startCallFromRoute(g0_: CallManager, route: ChatRoute) {
            if (route is InChatRoute) {
                val s1 = route.chatId
                // A running group call (one with a callId) blocks a new call. The busy notice is
                // posted to the main looper because it touches UI and this may run off the main
                // thread.
                if ((GroupCallManager.getInstance().callState.value as CallState2).callId != null) {
                    Handler(Looper.getMainLooper()).post { GroupCallManager.getInstance().showGroupCallBusy() }
                } else {
                    // hasNetwork answers true when it cannot tell, so only a confirmed lack of a
                    // non-VPN internet network stops the call here.
                    val s2 = if (g0_.hasNetwork()) null else "Calls need Wi-Fi or mobile data."
                    if (s2 != null) {
                        Log.w(g0_.tag, "Thread call not started: no IP network")
                        g0_.showToast(s2)
                    } else {
                        val a1 = MeshManager.getInstance().engine
                        if (a1 == null) {
                            g0_.showToast("Calls in this thread aren't available right now.")
                        } else {
                            // A remote-ended job that is still pending is cancelled first, so it
                            // cannot tear down the call that is about to start.
                            g0_.cancelEndCallJob()
                            g0_.scope.launch(block = StartCallInChatTask(g0_, s1, a1, false))
                        }
                    }
                }
            } else if (route is HomeRoute) {
                // The plain peer route gets placeCall's extra checks (group call, self-call, empty
                // ICE server list) before startOutgoingCall.
                g0_.placeCall(route.peerId, false)
            }
        }

        /**
         * Looks for a name in this order: the contact alias, then the title of the 1:1 chat with
         * that peer. Each candidate is cleaned and skipped if isPlaceholderName says it only
         * restates the peer id. It returns null when neither passes, when there is no database
         * worker, or when any lookup throws. Unlike getDisplayName, it never falls back to the
         * wire name or to a "Peer …" label.
         */
        @JvmStatic
        fun resolveDisplayName(s1: String): String? {
            val s2: String? = null
            try {
                val worker = MeshManager.getInstance().getDatabaseWorker()
                if (worker != null) {
                    val s3 = normalizeVeilId(s1)
                    // Contacts are matched on the normalized id, so an alias stored under a
                    // prefixed veilId still matches a bare peer id.
                    val record = worker.getContacts().firstOrNull { normalizeVeilId(it.veilId) == s3 }
                    val s4 = record?.alias
                    val summary = findChatForPeer(worker, s1)
                    val s5 = summary?.title
                    val p4 = CallHelpers.cleanText(s4)
                    if (p4 != null && !CallHelpers.isPlaceholderName(p4, s1)) return p4
                    val p5 = CallHelpers.cleanText(s5)
                    if (p5 != null && !CallHelpers.isPlaceholderName(p5, s1)) return p5
                    return s2
                }
            } catch (e1: Exception) {
            }
            return s2
        }

        /**
         * Puts every per-call field back to its starting value. setState(Idle) runs before
         * remotePeer, callId, answered, endReason and the other fields are cleared, because
         * setState's idle branch reads them to write the history record; clearing them first would
         * skip or empty that record.
         */
        @JvmStatic
        fun resetCallState(g0_: CallManager) {
            g0_.screenShareJob?.cancel()
            g0_.screenShareJob = null
            // Screen capture is stopped only if our share is running; the capture controller needs
            // a context, so without appContext only the flag is reset.
            if (g0_._isVideoSharing.value) {
                val c = g0_.appContext
                if (c != null) {
                    ScreenCaptureController.stopCapture(c)
                }
                g0_._isVideoSharing.value = false
            }
            g0_._isUnavailable.value = false
            // pendingCandidates is guarded by its own monitor, because the signaling coroutines
            // add to it from other threads.
            synchronized(g0_.pendingCandidates) {
                g0_.pendingCandidates.clear()
            }
            g0_.setState(IdleState.INSTANCE)
            // No vibration here, unlike a routed-audio drop during a call.
            g0_.resetAudioRouted(false)
            g0_.remotePeer = null
            g0_.callId = null
            g0_.callNote = null
            g0_.hadVideo = false
            g0_.isOutgoing = false
            g0_.isThreadCall = false
            g0_.threadHeader.value = null
            g0_._isCallScreenShown.value = false
            g0_._isMuted.value = false
            g0_._isVideoOn.value = false
            g0_._isOnHold.value = false
            g0_._isVideoBusy.value = false
            g0_._isCameraSwitching.value = false
            // _isRinging goes back to true, which is also its starting value.
            g0_._isRinging.value = true
            g0_._lastError.value = null
            g0_.endCallJob?.cancel()
            g0_.endCallJob = null
            g0_.ringTimeoutJob?.cancel()
            g0_.ringTimeoutJob = null
            g0_.endedLocally = false
            g0_.answered = false
            g0_.rejected = false
            g0_.mediaWatchdogJob?.cancel()
            g0_.mediaWatchdogJob = null
            g0_.answerJob?.cancel()
            g0_.answerJob = null
            g0_.pendingAnswer = false
            // The restart count and the host/srflx/relay candidate counts start from zero for each
            // call; describeCallFailure reads the candidate counts.
            g0_.iceRestartCount = 0
            g0_.relayCandidates = 0
            g0_.hostCandidates = 0
            g0_.srflxCandidates = 0
            g0_.endReason = null
            g0_.elsewhereReason = null
            g0_.fallbackCallId = null
            g0_.incomingCaller = null
            g0_.telecomPeerId = null
            g0_._lastCallerIdentity.value = null
            val client = g0_.mediaClient
            // compareAndSet makes this close run at most once per client, even if another path
            // already set closed. An already-closed client is only dropped from the field.
            if (client != null && client.closed.compareAndSet(false, true)) {
                client.sessionJob?.cancel()
                val pipeline = client.keepAlive
                pipeline.stop()
                pipeline.executor.shutdown()
                // Session errors are logged rather than thrown, so the rest of the reset still
                // runs.
                try {
                    client.session?.setAudioActive(false)
                    client.session?.shutdown()
                } catch (e1: Exception) {
                    Log.w("CoreMediaClient", "close: " + e1.message)
                }
                client.session = null
                client.mutableState.value = null
                client.scope.cancel()
            }
            g0_.mediaClient = null
            // The frame collector started by createMediaClient is cancelled so it stops writing
            // into _activePeer.
            g0_.mediaClientJob?.cancel()
            g0_.mediaClientJob = null
            g0_._activePeer.value = null
            g0_._incomingPeer.value = null
            // Normal audio mode and earpiece routing are restored. Once the proximity listener is
            // removed, updateProximityLock sees IdleState and releases the proximity wake lock.
            g0_.audioManager?.mode = AudioManager.MODE_NORMAL
            g0_._isSpeakerphone.value = false
            g0_.setSpeakerRoute(false)
            g0_.sensorManager?.unregisterListener(g0_.proximityListener)
            g0_.updateProximityLock()
            // Does nothing when there is no Telecom connection left.
            g0_.disconnectTelecom(DisconnectCause(DisconnectCause.LOCAL), "cleanup")
            g0_.cancelIncomingNotification()
        }

        /**
         * Acts only when we are ringing for an incoming call from exactly this peer id (plain
         * equality, not peerIdsMatch). endedLocally stops a remote-end message from being shown,
         * and elsewhereReason makes setState's history record use ANSWERED_ELSEWHERE or
         * DECLINED_ELSEWHERE.
         */
        @JvmStatic
        fun handleAnsweredElsewhere(g0_: CallManager, peerId: String?, declined: Boolean) {
            val value = g0_._state.value
            if (value is RingingState) {
                if (value.isIncoming && value.peerId == peerId) {
                    g0_.endedLocally = true
                    g0_.elsewhereReason = if (declined) "declined_elsewhere" else "answered_elsewhere"
                    g0_.scope.launch { DropSessionTask(g0_, value.peerId, declined).run(this) }
                }
            }
        }

        /**
         * Maps each OutgoingSignal to a packet type and a payload string. Offers and answers carry
         * their SDP, candidates their candidate JSON, and hangup or reject their reason wrapped as
         * {"reason":…}, or "" when there is none. Every branch assigns all three vals, so the when
         * must cover every OutgoingSignal subtype.
         */
        @JvmStatic
        fun sendSignal(g0_: CallManager, signal: OutgoingSignal) {
            val peerId: String
            val type: PacketType
            val sdp: String
            when (signal) {
                is OutgoingSignal.Offer -> {
                    type = PacketType.CALL_OFFER
                    peerId = signal.peerId
                    sdp = signal.sdp
                }
                is OutgoingSignal.Answer -> {
                    type = PacketType.CALL_ANSWER
                    peerId = signal.peerId
                    sdp = signal.sdp
                }
                is OutgoingSignal.IceCandidate -> {
                    type = PacketType.CALL_ICE_CANDIDATE
                    peerId = signal.peerId
                    sdp = signal.candidateJson
                }
                is OutgoingSignal.Hangup -> {
                    type = PacketType.CALL_HANGUP
                    peerId = signal.peerId
                    sdp = signal.reason?.let { reason ->
                        JSONObject().put("reason", reason).toString()
                    } ?: ""
                }
                is OutgoingSignal.Reject -> {
                    type = PacketType.CALL_REJECT
                    peerId = signal.peerId
                    sdp = signal.reason?.let { reason ->
                        JSONObject().put("reason", reason).toString()
                    } ?: ""
                }
            }
            // The envelope names the target peer and carries the payload as a string. Example:
            // Hangup("p1", "busy") gives {"target":"p1","data":"{\"reason\":\"busy\"}"}, which is
            // then sent as UTF-8 bytes.
            val json = JSONObject()
            json.put("target", peerId)
            json.put("data", sdp)
            val b2 = json.toString().toByteArray(Charsets.UTF_8)
            // The send runs on the manager's IO scope, so this function returns before the packet
            // leaves.
            g0_.scope.launch(block = SendCallSignalCoroutine(peerId, type, b2, g0_, null) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Acts only in ConnectedState. The status line is set before endCall so the screen shows
         * why the call ended; endCall itself returns early when remotePeer is null.
         */
        @JvmStatic
        fun onConnectionLost(g0_: CallManager) {
            if (g0_._state.value is ConnectedState) {
                g0_.resetAudioRouted(false)
                g0_._status.value = "Connection lost"
                g0_.endCall()
            }
        }

        @JvmStatic
        fun handleSignalingEvent(g0_: CallManager, event: CallSignalingEvent) {
            // Offers are handled in a fixed order: shutdown, then the blocked-peer check, then the
            // busy/peer decision, and only then does ringing start. Each rejecting branch returns,
            // so no ringing state or notification is created for it.
            if (event is CallSignalingEvent.IncomingOffer) {
                // During shutdown, or while the mesh service is stopping, the offer's session is
                // dropped without ringing.
                if (g0_.isShutdownOrDisabled()) {
                    g0_.scope.launch { DropSessionRetry(event.peerId).run() }
                    return
                }
                val offer = event
                // Blocked peers get the same busy reply as a real busy line, so they cannot tell
                // that they are blocked.
                if (CallHelpers.isPeerBlocked(offer.peerId)) {
                    g0_.scope.launch { g0_.rejectAsBusy(offer.peerId) }
                    return
                }
                val value = g0_._state.value
                val z1 = g0_.isBusy()
                // The decision uses the active peer, the offering peer and isBusy. Accept and
                // Ignore can fall through to ringing; RejectBusy and most Ignore cases return.
                when (CallHelpers.decideIncomingCall(g0_.activePeerId(), offer.peerId, z1)) {
                    CallDecision.Accept -> {
                        // A pending remote-ended job is cancelled so it cannot reset the call that
                        // is about to ring.
                        g0_.cancelEndCallJob()
                    }
                    CallDecision.Ignore -> {
                        // An offer from the peer already on the line: an ICE restart or glare.
                        if (value !is RingingState) {
                            val peerId1 = offer.peerId
                            val sdp = offer.sdp
                            val client = g0_.mediaClient
                            val connected = g0_._state.value is ConnectedState
                            // An offer on a connected call with a live client is answered as an
                            // ICE restart. If the client is itself still connecting (our own offer
                            // is in flight), the peer's offer is ignored as glare. Any other state
                            // is logged and dropped.
                            val action = if (connected && client != null) {
                                if (client.connecting) OfferRestartAction.IgnoreGlare else OfferRestartAction.Answer
                            } else {
                                OfferRestartAction.NotARestart
                            }
                            when (action) {
                                OfferRestartAction.Answer -> {
                                    Log.i(g0_.tag, "ICE-\u0440\u0435\u0441\u0442\u0430\u0440\u0442 \u043e\u0442 " + peerId1.take(8) + " \u2014 \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u043c")
                                    // The SDP is applied first, and an answer is created only if
                                    // the callback reports it applied. The identity check drops
                                    // the answer if the media client was replaced or cleared while
                                    // the answer was being built.
                                    client?.applyRemoteSdp({ applied: Boolean ->
                                        if (applied) client.scope.launch {
                                            val answerSdp = client.session?.createAnswer()
                                            if (answerSdp != null && g0_.mediaClient === client) {
                                                sendSignal(g0_, OutgoingSignal.Answer(peerId1, answerSdp))
                                            }
                                        }
                                    }, sdp, true)
                                }
                                OfferRestartAction.IgnoreGlare -> {
                                    Log.i(g0_.tag, "ICE-\u0440\u0435\u0441\u0442\u0430\u0440\u0442 " + peerId1.take(8) + " \u043f\u043e\u0432\u0435\u0440\u0445 \u043d\u0430\u0448\u0435\u0433\u043e \u043e\u0444\u0444\u0435\u0440\u0430 \u2014 \u0436\u0434\u0451\u043c \u043e\u0442\u0432\u0435\u0442 \u043d\u0430 \u0441\u0432\u043e\u0439")
                                }
                                OfferRestartAction.NotARestart -> {
                                    Log.w(g0_.tag, "Offer from ${AddressMasker.logIdentifier(peerId1)} while already ${g0_._state.value::class.simpleName} \u2014 ignoring")
                                }
                            }
                            return
                        }
                    }
                    CallDecision.RejectBusy -> {
                        Log.w(g0_.tag, "Offer from ${AddressMasker.logIdentifier(offer.peerId)} while busy with ${AddressMasker.logIdentifier(g0_.activePeerId())} \u2014 rejecting as busy (CALLS-97)")
                        g0_.scope.launch { g0_.rejectAsBusy(offer.peerId) }
                        return
                    }
                    else -> {}
                }
                // remotePeer is set before setState so activePeerId and the name lookups already
                // see this peer.
                g0_.remotePeer = offer.peerId
                val p_ = offer.peerId
                val c_ = offer.callerName
                // The caller's own name from the offer is kept only if validDisplayName accepts it
                // for this peer. It is stored with the peer id so that later readers can check it
                // belongs to the same caller.
                val s3 = CallHelpers.validDisplayName(c_, p_)
                val wireName = if (s3 != null) WireName(p_, s3) else null
                if (wireName != null) {
                    g0_.incomingCaller = wireName
                }
                g0_.scope.launch(Dispatchers.IO, block = PublishNameCoroutine(g0_, offer.peerId, null) as suspend CoroutineScope.() -> Unit)
                // Entering RingingState for an incoming call starts the ringtone (see setState);
                // the SDP is kept for the answer path.
                g0_.setState(RingingState(offer.peerId, true))
                g0_.remoteSdp = offer.sdp
                // Without appContext no notification or Telecom call is posted, but the state
                // still reads as ringing.
                val n0 = g0_.appContext
                if (n0 != null) {
                    g0_.showIncomingCall(n0, offer.peerId, resolveDisplayName(offer.peerId))
                } else {
                    Log.i(g0_.tag, "\u041e\u0444\u0444\u0435\u0440 \u043e\u0442 " + offer.peerId.take(8) + ": \u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442\u0430 \u043d\u0435\u0442, \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c")
                }
            } else if (event is CallSignalingEvent.IncomingAnswer) {
                // Answers are applied on Main by ReplayAnswerCoroutine.
                g0_.scope.launch(Dispatchers.Main, block = ReplayAnswerCoroutine(g0_, event, event.sdp, null) as suspend CoroutineScope.() -> Unit)
            } else if (event is CallSignalingEvent.IncomingIceCandidate) {
                // Leading whitespace is trimmed before the candidate is handed on; while the media
                // client is not ready it can end up in pendingCandidates.
                val s4 = event.candidateJson.trimStart()
                g0_.scope.launch(Dispatchers.Main, block = PendingSignalCoroutine(g0_, s4, null) as suspend CoroutineScope.() -> Unit)
            } else if (event is CallSignalingEvent.CallEnded) {
                val v1 = event.peerId
                val v2 = event.reason
                val s = g0_._state.value
                // An "answered_elsewhere" or "declined_elsewhere" end, while ringing for a
                // matching incoming peer, goes to ConnectCoroutine with the declined flag. It
                // returns before endReason is set.
                if ((v2 == "answered_elsewhere" || v2 == "declined_elsewhere") && s is RingingState) {
                    if (s.isIncoming && CallHelpers.peerIdsMatch(s.peerId, v1)) {
                        val z3 = v2 == "declined_elsewhere"
                        g0_.scope.launch(Dispatchers.Main, block = ConnectCoroutine(g0_, s, z3, null) as suspend CoroutineScope.() -> Unit)
                        return
                    }
                }
                // An end for a different peer is dropped while a call is active. When there is no
                // active peer at all, the event passes through.
                val s5 = g0_.activePeerId()
                if (s5 != null && !CallHelpers.peerIdsMatch(s5, v1)) {
                    Log.w(g0_.tag, "CallEnded from ${AddressMasker.logIdentifier(v1)} (reason=$v2) is not for the active call with ${AddressMasker.logIdentifier(s5)} \u2014 ignoring (CALLS-97)")
                    return
                }
                // If an end-call job is already running, this event adds nothing.
                val j1 = g0_.endCallJob
                if (j1 != null && j1.isActive) {
                    return
                }
                // endReason is what setState's history record gives to callEndedByForReason.
                g0_.endReason = v2
                val incomingRinging = s is RingingState && s.isIncoming
                // An outgoing call that never connected.
                val z6 = g0_.isOutgoing && !g0_.wasConnected
                // No message is shown for an incoming call still ringing, or when we ended the
                // call ourselves. "calls_refused:X" maps to CallHelpers.describeErrorCode("X"). If
                // that returns null, the generic relay text is used instead.
                val s9: String? = if (s5 != null && !incomingRinging && !g0_.endedLocally) {
                    when (v2) {
                        "busy" -> "Busy"
                        "no_answer" -> if (z6) "No answer" else null
                        "timeout" -> "Connection failed"
                        "peer_outdated" -> "They need to update the app"
                        "undecryptable" -> "Secure connection reset \u2014 call again"
                        else -> {
                            val v4 = if (v2 != null && v2.startsWith("calls_refused:")) {
                                CallHelpers.describeErrorCode(v2.removePrefix("calls_refused:"))
                            } else {
                                null
                            }
                            if (v4 != null) {
                                if (v2 != null && v2.startsWith("calls_refused:")) {
                                    CallHelpers.describeErrorCode(v2.removePrefix("calls_refused:"))
                                } else {
                                    null
                                }
                            } else if (v2 != null && v2.startsWith("calls_refused:")) {
                                "Calls on this relay are unavailable right now. Contact your relay admin."
                            } else if (v2 == "thread_closed") {
                                "The thread closed, so the call ended"
                            } else if (z6) {
                                "Call declined"
                            } else {
                                null
                            }
                        }
                    }
                } else {
                    null
                }
                // With no message the call stops at once. Otherwise the tones stop now, and
                // RemoteEndedJob, which gets the message and the reason, is kept in endCallJob,
                // where cancelEndCallJob can cancel it if a new call starts. Example: "busy" on an
                // active call gives "Busy" and takes this second path.
                if (s9 == null) {
                    g0_.scope.launch(Dispatchers.Main, block = StopCallCoroutine(g0_, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    g0_.stopRingtone()
                    g0_.stopDialingTone()
                    g0_.endCallJob = g0_.scope.launch(Dispatchers.Main) { RemoteEndedJob(g0_, s9, v2, v1).run() }
                }
            } else if (event is CallSignalingEvent.MissedWhileBusy) {
                // Records a call that came in while we were busy: incoming, not answered, no call
                // id, no start time, ended now by BUSY, no video, empty note, quality 0, and the
                // offer's caller name.
                val p_12 = event.peerId
                val p_13 = event.callerName
                if (!g0_.isShutdownOrDisabled()) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val input = CallRecordInput(p_12, null, CallDirection.INCOMING, false, null, currentTimeMillis, CallEndedBy.BUSY, false, false, "", 0, p_13, null)
                    if (!g0_.isShutdownOrDisabled()) {
                        g0_.scope.launch(Dispatchers.IO) { CallHistorySaver(g0_, input, p_12).save() }
                    }
                }
            } else if (event is CallSignalingEvent.MissedWhileAway) {
                // A call missed while away refreshes that chat and posts a missed-call
                // notification when a context is available.
                val p_15 = event.peerId
                val p_16 = event.chatId
                if (!g0_.isShutdownOrDisabled()) {
                    MeshManager.getInstance().refreshChat(p_16)
                    val m = g0_.appContext
                    if (m != null) {
                        CallHelpers.postMissedCallNotification(m, p_15, p_16)
                    }
                }
            } else if (event is CallSignalingEvent.StateChanged && (!g0_.isShutdownOrDisabled() || event.state is WebRtcCallState.Idle)) {
                val changed = event
                val state = changed.state
                if (state is WebRtcCallState.Idle) {
                    return
                }
                if (state is WebRtcCallState.Ringing) {
                    // Incoming ringing gets the same busy decision as an offer. On top of that,
                    // any Connecting or Connected call blocks it, whichever peer that call is
                    // with.
                    if (state.isIncoming) {
                        val z7 = g0_.isBusy()
                        val a_ = CallHelpers.decideIncomingCall(g0_.activePeerId(), changed.peerId, z7)
                        if (a_ == CallDecision.RejectBusy) {
                            Log.w(g0_.tag, "Ringing for ${AddressMasker.logIdentifier(changed.peerId)} while busy with ${AddressMasker.logIdentifier(g0_.activePeerId())} \u2014 ignoring (CALLS-97)")
                            g0_.scope.launch { g0_.rejectAsBusy(changed.peerId) }
                            return
                        }
                        if (a_ == CallDecision.Accept) {
                            g0_.cancelEndCallJob()
                        }
                        val r_ = g0_._state.value
                        if (r_ is ConnectingState || r_ is ConnectedState) {
                            Log.w(g0_.tag, "Ringing for ${AddressMasker.logIdentifier(changed.peerId)} during an established call with ${AddressMasker.logIdentifier(g0_.activePeerId())} \u2014 ignoring")
                            return
                        }
                    }
                    // The two jobs are launched after the state change, so they see RingingState
                    // already set.
                    g0_.setState(RingingState(changed.peerId, state.isIncoming))
                    g0_.scope.launch { StateChangedOneJob(g0_, changed).run() }
                    g0_.scope.launch { StateChangedTwoJob(g0_, changed).run() }
                } else if (state is WebRtcCallState.Connecting) {
                    g0_.setState(ConnectingState(changed.peerId))
                } else if (state is WebRtcCallState.Connected) {
                    g0_.setState(ConnectedState(changed.peerId))
                }
            }
        }

        /**
         * If the trimmed input matches the userId pattern, it is replaced by the first peer hex
         * the database has for that user, trying the exact text and then the lowercased text. On
         * no match, no worker or any Throwable, the input comes back unchanged and untrimmed.
         */
        @JvmStatic
        fun resolvePeerHex(g0_: CallManager, s1In: String): String {
            var s1 = s1In
            val s2 = s1.trim()
            if (PeerIdPatterns.userId.matches(s2)) {
                val s3 = s1.trim()
                val o1: String? = try {
                    val worker = MeshManager.getInstance().getDatabaseWorker()
                    if (worker == null) {
                        null
                    } else {
                        worker.getPeerHexesForUser(s3).firstOrNull()
                            ?: worker.getPeerHexesForUser(s3.lowercase(Locale.ROOT)).firstOrNull()
                    }
                } catch (e1: Throwable) {
                    null
                }
                if (o1 != null) {
                    s1 = o1
                }
            }
            return s1
        }

        @JvmStatic
        suspend fun resolveCallId(g0_: CallManager, peerId: String) {
            // Any Throwable from the engine counts as "no call id".
            val s1: String? = try {
                val a1 = MeshManager.getInstance().engine
                a1?.getCallSignalingManager()?.getCallId(peerId) as String?
            } catch (e1: Throwable) {
                null
            }
            if (s1 != null) {
                val s2 = g0_.activePeerId()
                // The lookup suspends, so the call may have changed by the time it returns. callId
                // is only filled while still unset and while the active peer still matches the
                // peerIdsMatch check.
                if (s2 != null && g0_.callId == null && CallHelpers.peerIdsMatch(s2, peerId)) {
                    g0_.callId = s1
                }
            }
        }

        @JvmStatic
        suspend fun loadThreadHeader(g0_: CallManager, peerId: String) {
            // Engine failures count as "no header". The header is stored, and the call marked as a
            // thread call, only if the active peer still matches after the suspending lookup.
            val r: ThreadCallHeader? = try {
                MeshManager.getInstance().engine?.threadCallHeader(peerId)
            } catch (e1: Throwable) {
                null
            }
            if (r != null) {
                val s1 = g0_.activePeerId()
                if (s1 != null && CallHelpers.peerIdsMatch(s1, peerId)) {
                    g0_.isThreadCall = true
                    g0_.threadHeader.value = r
                }
            }
        }

        /**
         * Returns the first non-group chat whose normalized peer id equals the normalized input.
         * An input that normalizes to "" returns null at once, so it never matches chats with an
         * empty id.
         */
        @JvmStatic
        fun findChatForPeer(worker: DatabaseWorker, s: String): ChatSummary? {
            val s1 = normalizeVeilId(s)
            if (s1.isEmpty()) {
                return null
            }
            for (chat in worker.getChats()) {
                if (!chat.isGroup && normalizeVeilId(chat.peerVeilId) == s1) {
                    return chat
                }
            }
            return null
        }

        /**
         * The request code (1 for decline, 2 for answer in buildIncomingNotification) keeps the
         * two broadcasts as separate PendingIntents. FLAG_UPDATE_CURRENT refreshes an existing
         * one, and FLAG_IMMUTABLE stops other apps from changing it.
         */
        @JvmStatic
        fun actionPendingIntent(i2: Int, context: Context, s1: String): PendingIntent {
            val intent = Intent(context, CallActionReceiver::class.java).setAction(s1)
            return PendingIntent.getBroadcast(context, i2, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }

    @JvmField @Volatile var isThreadCall = false
    /**
     * hideVideoScreen uses this to decide whether camera video comes back after a screen share.
     */
    @JvmField var cameraEnabled = false
    /**
     * The CPU and Wi-Fi locks are created and acquired on the first ConnectedState and released on
     * IdleState or shutdown.
     */
    @JvmField var cpuWakeLock: PowerManager.WakeLock? = null
    @JvmField var wifiLock: WifiManager.WifiLock? = null
    @JvmField var audioRoutedJob: Job? = null
    @JvmField var proximityWakeLock: PowerManager.WakeLock? = null
    @JvmField var retryJob: Job? = null
    /**
     * True only while cancelEndCallJob is cancelling and running its setup; isBusy reads it.
     */
    @JvmField @Volatile var cancelingEndJob = false
    /**
     * Holds the RemoteEndedJob that shows a remote end reason before teardown.
     */
    @JvmField @Volatile var endCallJob: Job? = null
    /**
     * Set when this side ended or rejected the call. It stops CallEnded from showing a message and
     * is passed to callEndedByForReason.
     */
    @JvmField @Volatile var endedLocally = false
    @JvmField @Volatile var isShutdown = false
    @JvmField @Volatile var answered = false
    /**
     * True only for a decline with no reason (see rejectCall). The history record counts it only
     * on incoming calls.
     */
    @JvmField @Volatile var rejected = false
    @JvmField var screenShareJob: Job? = null
    @JvmField var endReason: String? = null
    @JvmField var mediaWatchdogJob: Job? = null
    /**
     * "answered_elsewhere" or "declined_elsewhere"; it takes priority over endReason when the
     * history outcome is chosen.
     */
    @JvmField var elsewhereReason: String? = null
    @JvmField var iceRestartCount = 0
    @JvmField @Volatile var relayCandidates = 0
    @JvmField @Volatile var hostCandidates = 0
    @JvmField @Volatile var srflxCandidates = 0
    @JvmField var remotePeer: String? = null
    @JvmField var callId: String? = null
    /**
     * The history key when no call id arrived. It is generated once per call, so repeated idle
     * transitions reuse it and are deduplicated.
     */
    @JvmField var fallbackCallId: String? = null
    /**
     * Read and swapped under connectionLock by disconnectTelecom and shutdown.
     */
    @JvmField @Volatile var telecomConnection: CaldaDexConnection? = null
    @JvmField @Volatile var incomingCaller: WireName? = null
    /**
     * The peer already handed to Telecom as an incoming call, so a repeated offer does not
     * register it twice.
     */
    @JvmField @Volatile var telecomPeerId: String? = null
    @JvmField var ringTimeoutJob: Job? = null
    /**
     * Guarded by notificationLock; incomingNotifier uses it to tell whether an incoming notice is
     * posted.
     */
    @JvmField @Volatile var incomingNotice: IncomingCard? = null
    @JvmField var ringtone: Ringtone? = null
    @JvmField var callNote: String? = null
    @JvmField var dialTone: ToneGenerator? = null
    @JvmField var hadVideo = false
    @JvmField var mediaClient: CoreMediaClient? = null
    @JvmField var answerJob: Job? = null
    @JvmField var mediaClientJob: Job? = null
    // The long-running collector AppServices starts once at startup.
    @JvmField var mediaJob: Job? = null
    /**
     * When set, answerCall restarts InitWebRtcCoroutine.
     */
    @JvmField @Volatile var pendingAnswer = false
    @JvmField var appContext: Context? = null
    @JvmField var audioManager: AudioManager? = null
    @JvmField var sensorManager: SensorManager? = null
    @JvmField var proximitySensor: Sensor? = null
    @JvmField var remoteSdp: String? = null
    @JvmField var connectedAtMs: Long? = null
    @JvmField var timerJob: Job? = null
    @JvmField var wasConnected = false
    /**
     * Null until the first ConnectedState. The history record passes "outgoing and start is null"
     * to callEndedByForReason as the never-connected case.
     */
    @JvmField var callStartTime: Long? = null
    /**
     * Clamped to zero when written to the history record.
     */
    @JvmField var qualityScore = 0
    @JvmField var isOutgoing = false

    /**
     * All call coroutines run here on IO. shutdown cancels individual jobs but never this scope.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO)
    @JvmField val tag = "CallManager"
    /**
     * showIncomingCall deletes the legacy channel each time before it creates this one.
     */
    @JvmField val incomingChannelId = "calls_channel_v2"
    @JvmField val legacyChannelId = "calls_channel"

    @JvmField val _state = MutableStateFlow<CallState>(IdleState.INSTANCE)
    @JvmField val callStateFlow: StateFlow<CallState> = _state.asStateFlow()

    /**
     * The latest remote video frame; createMediaClient's collector fills it.
     */
    @JvmField val _activePeer = MutableStateFlow<Bitmap?>(null)
    @JvmField val activePeerFlow: StateFlow<Bitmap?> = _activePeer.asStateFlow()

    @JvmField val _incomingPeer = MutableStateFlow<Bitmap?>(null)
    @JvmField val incomingPeerFlow: StateFlow<Bitmap?> = _incomingPeer.asStateFlow()

    @JvmField val _isMuted = MutableStateFlow(false)
    @JvmField val isMutedFlow: StateFlow<Boolean> = _isMuted.asStateFlow()

    @JvmField val _isRinging = MutableStateFlow(true)

    @JvmField val _isVideoOn = MutableStateFlow(false)
    @JvmField val isVideoOnFlow: StateFlow<Boolean> = _isVideoOn.asStateFlow()

    @JvmField val _isOnHold = MutableStateFlow(false)
    @JvmField val isOnHoldFlow: StateFlow<Boolean> = _isOnHold.asStateFlow()

    @JvmField val _isVideoBusy = MutableStateFlow(false)
    @JvmField val isVideoBusyFlow: StateFlow<Boolean> = _isVideoBusy.asStateFlow()

    @JvmField val _isCameraSwitching = MutableStateFlow(false)
    @JvmField val isCameraSwitchingFlow: StateFlow<Boolean> = _isCameraSwitching.asStateFlow()
    // The lens the call's camera capture uses (true: front); set after each flip.
    @JvmField val frontCamera = MutableStateFlow(true)

    // Our own screen share is running.
    @JvmField val _isVideoSharing = MutableStateFlow(false)
    @JvmField val isVideoSharingFlow: StateFlow<Boolean> = _isVideoSharing.asStateFlow()

    @JvmField val _isUnavailable = MutableStateFlow(false)
    @JvmField val isUnavailableFlow: StateFlow<Boolean> = _isUnavailable.asStateFlow()

    @JvmField val _isAudioRouted = MutableStateFlow(false)
    @JvmField val isAudioRoutedFlow: StateFlow<Boolean> = _isAudioRouted.asStateFlow()

    @JvmField val _lastError = MutableStateFlow<String?>(null)
    @JvmField val lastErrorFlow: StateFlow<String?> = _lastError.asStateFlow()

    @JvmField val _isSpeakerphone = MutableStateFlow(false)
    @JvmField val isSpeakerphoneFlow: StateFlow<Boolean> = _isSpeakerphone.asStateFlow()

    @JvmField val _isCallScreenShown = MutableStateFlow(false)

    // The peer's own hold and screen share, as its control messages report them.
    @JvmField val remoteOnHold = MutableStateFlow(false)
    @JvmField val mediaStarted = MutableStateFlow(false)
    // Connection losses counted by the media event pump; transitioning is set once ICE connects.
    @JvmField var reconnectCount = 0
    @JvmField var transitioning = false

    // Call ids whose history record was already written.
    @JvmField val processedCallIds = HashSet<String>()

    /**
     * connectionLock guards telecomConnection and telecomPeerId; notificationLock guards
     * incomingNotice and the notify or cancel calls.
     */
    @JvmField val connectionLock = Any()
    @JvmField val notificationLock = Any()
    /**
     * The first lambda reports whether an incoming notice is currently posted. The second refreshes
     * that notice when the screen turns on or the user unlocks.
     */
    @JvmField val incomingNotifier = ScreenStateMonitor(
        { synchronized(notificationLock) { incomingNotice } != null },
        { ctx: Context -> IncomingCallNotifier(this, ctx).run() },
    )
    @JvmField val _lastCallerIdentity = MutableStateFlow<String?>(null)
    @JvmField val lastCallerIdentityFlow: StateFlow<String?> = _lastCallerIdentity.asStateFlow()

    // ICE candidates that arrived before the media client was ready.
    @JvmField val pendingCandidates = ArrayList<String>()

    // Human-readable progress line for the calling screen.
    @JvmField val _status = MutableStateFlow("")

    /**
     * 15 000 ms, that is 15 seconds.
     */
    @JvmField val ringTimeoutMs = 15_000L

    /**
     * Reset to 0 on Ringing, Connecting and every Connected entry; CallTimerTask counts it up
     * while connected.
     */
    @JvmField val callDurationSeconds = MutableStateFlow(0L)
    @JvmField val callDurationSecondsFlow: StateFlow<Long> = callDurationSeconds.asStateFlow()

    // The thread-call context behind the current call; null on a 1:1 call.
    @JvmField val threadHeader = MutableStateFlow<ThreadCallHeader?>(null)
    @JvmField val threadHeaderFlow: StateFlow<ThreadCallHeader?> = threadHeader.asStateFlow()

    // The call screen (call/ui2), its actions and the call tasks reach this manager under the
    // names below; each is the state or step above under that name. The flows Java callers set
    // through Z6.U_2 (k/getValue) are wrapped in it; the others keep their Kotlin types.
    @JvmField val TAG = tag
    @JvmField val mediaState: StateFlow<CallState> = callStateFlow
    @JvmField val callState: StateFlow<CallState> = callStateFlow
    @JvmField val state: StateFlow<CallState> = callStateFlow
    @JvmField val pendingIce: ArrayList<String> = pendingCandidates
    // The call screen left for the chats while the call goes on (CallActivity.openChats, back,
    // minimize); the screen's effect watches it read-only.
    @JvmField val minimized = Z6.U_2(_isCallScreenShown)
    @JvmField val isConnecting: StateFlow<Boolean> = _isCallScreenShown.asStateFlow()
    @JvmField val speakerOn: MutableStateFlow<Boolean> = _isSpeakerphone
    @JvmField val errorMessage = Z6.U_2(_lastError)
    @JvmField val screenSharing: StateFlow<Boolean> = isVideoSharingFlow
    @JvmField val muted: StateFlow<Boolean> = isMutedFlow
    @JvmField val onHold: StateFlow<Boolean> = isOnHoldFlow
    @JvmField val videoEnabled: StateFlow<Boolean> = isVideoOnFlow
    // What the call screen draws: the remote and local video frames, the peer's hold, mute and
    // screen share (a shared screen is fitted, not cropped), the reconnecting feedback, the
    // progress line, the duration, the caller's name and the thread-call header.
    @JvmField val remoteFrame: StateFlow<Bitmap?> = activePeerFlow
    @JvmField val localFrame: StateFlow<Bitmap?> = incomingPeerFlow
    @JvmField val heldByPeer: StateFlow<Boolean> = remoteOnHold
    @JvmField val peerMuted: StateFlow<Boolean> = _isCameraSwitching
    @JvmField val fitRemoteVideo: StateFlow<Boolean> = mediaStarted
    @JvmField val reconnecting: StateFlow<Boolean> = isAudioRoutedFlow
    // An empty progress line is none: the screen then words the call's state itself.
    @JvmField val statusText: StateFlow<String?> =
        _status.map { it.ifEmpty { null } }.stateIn(scope, SharingStarted.Eagerly, null)
    @JvmField val durationSeconds: StateFlow<Long> = callDurationSecondsFlow
    @JvmField val peerName: StateFlow<String?> = lastCallerIdentityFlow
    @JvmField val callHeader: StateFlow<ThreadCallHeader?> = threadHeaderFlow

    fun currentPeerId(): String? = activePeerId()

    fun isUnavailable(): Boolean = _isUnavailable.value

    fun explainCallFailure(): String = describeCallFailure()

    fun setSpeakerphone(on: Boolean) = setSpeakerRoute(on)

    fun stopScreenShare(context: Context) = hideVideoScreen(context)

    fun postToast(message: String) = showToast(message)

    // The call tasks start the outgoing call under this name (peer, video, thread call).
    fun startCall2(peerId: String, video: Boolean, threadCall: Boolean) = startOutgoingCall(peerId, video, threadCall)

    // The call screen's hang-up button (ActionHandler) releases the call this way.
    fun release() = hangUp(null)

    /**
     * A non-null reason overrides endReason before endCall. It is stored even when endCall then
     * returns because remotePeer is null.
     */
    fun hangUp(reason: String?) {
        if (reason != null) endReason = reason
        endCall()
    }

    // Flips the microphone. While on hold the audio stays off and resuming applies the new
    // value (setHold reads _isMuted); the peer hears of it as a MuteState control.
    fun toggleMute() {
        val nowMuted = !_isMuted.value
        _isMuted.value = nowMuted
        // With no media client only the flag flips; while on hold the audio stays disabled
        // whatever the mute value.
        mediaClient?.let {
            if (!_isOnHold.value) it.session?.setAudioEnabled(!nowMuted)
            it.sendControl(MuteState(nowMuted))
        }
    }

    init {
        // Starts the signaling pump once per manager.
        scope.launch { SignalingPump(this@CallManager).run(this) }
    }

    @JvmField val proximityListener = ProximitySensorListener(this)

    @JvmField val mediaCallbacks = CallMediaCallbacks(this)

    @JvmField val maxRetries = 3

    fun isBusy(): Boolean {
        val z = _state.value is IdleState
        val j0_ = endCallJob
        val i2 = (j0_ != null && j0_.isActive) || cancelingEndJob
        return z || i2
    }

    /**
     * z requests video and z1 marks a thread call; only 1:1 calls get a trace mark. A pending
     * remote-ended job is cancelled so it cannot reset this call. The audio mode is set before
     * dialing.
     */
    fun startOutgoingCall(s1: String, z: Boolean, z1: Boolean) {
        if (!z1) {
            CallTracer.mark(CallTracer.getInstance(), "start-call")
        }
        cancelEndCallJob()
        remotePeer = s1
        isOutgoing = true
        isThreadCall = z1
        scope.launch(Dispatchers.IO, block = PublishNameCoroutine(this, s1, null) as suspend CoroutineScope.() -> Unit)
        _isVideoOn.value = z
        configureAudioForCall()
        val n0 = appContext
        val hasTelecom = n0?.packageManager?.hasSystemFeature(PackageManager.FEATURE_TELECOM) == true
        // With Telecom, the call is placed through the platform using a "sip" URI built from the
        // peer id, plus the peer id in the outgoing extras. Without Telecom the state goes
        // straight to ConnectingState. A missing MANAGE_OWN_CALLS permission is logged only, and
        // the call still proceeds.
        if (n0 != null && hasTelecom) {
            val manager = n0.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            val name = ComponentName(n0, CaldaDexConnectionService::class.java)
            val handle = PhoneAccountHandle(name, "CaldaDex")
            val bundle = Bundle()
            bundle.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
            val bundle1 = Bundle()
            bundle1.putString("peerId", s1)
            bundle.putParcelable(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, bundle1)
            try {
                manager.placeCall(Uri.fromParts("sip", s1, null), bundle)
            } catch (e1: SecurityException) {
                Log.e(tag, "Missing MANAGE_OWN_CALLS permission", e1)
            }
        } else {
            setState(ConnectingState(s1))
        }
        // CallStarter is launched in every case, whether or not Telecom accepted the call.
        scope.launch { with(CallStarter(this@CallManager, s1, z1)) { run() } }
    }

    /**
     * Does nothing without remotePeer. rejected is true only when no reason is given, so
     * rejectCall("no_answer") is not counted as a user decline. Telecom is told REJECTED before
     * the teardown coroutine starts.
     */
    fun rejectCall(s1: String?) {
        val s2 = remotePeer ?: return
        cancelIncomingNotification()
        endedLocally = true
        rejected = s1 == null
        disconnectTelecom(DisconnectCause(DisconnectCause.REJECTED), "rejectCall")
        scope.launch { rejectCallAndTeardown(s2, s1) }
    }

    /**
     * Order: contact alias, then 1:1 chat title (each cleaned and rejected if a placeholder), then
     * the caller's wire name, used only when its normalized peer equals this one. Last comes "Peer
     * " plus the first 8 characters of the normalized id. Example: "node_ABCDEF123456" gives "Peer
     * abcdef12".
     */
    fun getDisplayName(peerId: String): String {
        try {
            val worker = MeshManager.getInstance().getDatabaseWorker()
            val normalizedInput = normalizeVeilId(peerId)
            val contact = worker?.getContacts()?.firstOrNull { normalizeVeilId(it.veilId) == normalizedInput }?.alias
            val chat = if (worker != null) findChatForPeer(worker, peerId)?.title else null
            val caller = incomingCaller
            val wireName: String? = if (caller != null) {
                val s6 = normalizeVeilId(caller.peerId).lowercase(Locale.ROOT)
                // An empty normalized caller id never matches, so a caller record with a blank id
                // cannot lend its name to any peer.
                val same = if (s6.isEmpty()) false else s6 == normalizeVeilId(peerId).lowercase(Locale.ROOT)
                if (same) caller.name else null
            } else {
                null
            }
            val fromContact = CallHelpers.cleanText(contact)
            if (fromContact != null && !CallHelpers.isPlaceholderName(fromContact, peerId)) {
                return fromContact
            }
            val fromChat = CallHelpers.cleanText(chat)
            if (fromChat != null && !CallHelpers.isPlaceholderName(fromChat, peerId)) {
                return fromChat
            }
            return CallHelpers.validDisplayName(wireName, peerId)
                ?: "Peer " + normalizeVeilId(peerId).take(8)
        } catch (e: Exception) {
            Log.w(tag, "Failed to resolve display name for " + AddressMasker.logIdentifier(peerId) + ": " + e.message)
            // On failure the suffix is taken without lowercasing, so the same id gives "Peer
            // ABCDEF12" here.
            val s3 = peerId.trim()
            return "Peer " + s3.substringAfterLast('_', s3).take(8)
        }
    }

    /**
     * z is the new hold state. z1 skips telling the Telecom connection, and nothing happens when
     * the state is unchanged. Holding turns audio and video off and sends HoldState(true).
     * Resuming restores audio from _isMuted and video from _isVideoOn, so mute or video changes
     * made while on hold take effect here.
     */
    fun setHold(z: Boolean, z1: Boolean) {
        if (_isOnHold.value == z) {
            return
        }
        _isOnHold.value = z
        if (z) {
            mediaClient?.session?.setAudioEnabled(false)
            mediaClient?.setVideoEnabled(false)
            mediaClient?.let {
                it.onHold = true
                it.sendControl(HoldState(true))
            }
            if (!z1) {
                telecomConnection?.setOnHold()
            }
        } else {
            mediaClient?.let {
                val muted = _isMuted.value
                it.session?.setAudioEnabled(!muted)
            }
            mediaClient?.setVideoEnabled(_isVideoOn.value)
            mediaClient?.let {
                it.onHold = false
                it.sendControl(HoldState(false))
            }
            if (!z1) {
                telecomConnection?.setActive()
            }
        }
    }

    /**
     * A Telecom connection routes through its audio route. Without one, API 31 and later pick the
     * built-in speaker or earpiece from the communication devices, and fall back to
     * isSpeakerphoneOn when that device is not listed. Older APIs use isSpeakerphoneOn directly.
     */
    fun setSpeakerRoute(z: Boolean) {
        val connection = telecomConnection
        if (connection != null) {
            connection.setAudioRoute(if (z) CallAudioState.ROUTE_SPEAKER else CallAudioState.ROUTE_EARPIECE)
        } else if (Build.VERSION.SDK_INT >= 31) {
            val devices: List<AudioDeviceInfo> = audioManager?.availableCommunicationDevices ?: emptyList()
            val type = if (z) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
            val info = devices.firstOrNull { it.type == type }
            if (info != null) {
                audioManager?.setCommunicationDevice(info)
                return
            }
            audioManager?.isSpeakerphoneOn = z
        } else {
            audioManager?.isSpeakerphoneOn = z
        }
    }

    /**
     * Starts every call in communication mode on the earpiece. The proximity listener is
     * registered only when the device has a proximity sensor.
     */
    fun configureAudioForCall() {
        audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
        _isSpeakerphone.value = false
        setSpeakerRoute(false)
        val sensor = proximitySensor
        if (sensor != null) {
            sensorManager?.registerListener(proximityListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * Posted to the main looper because callers often run on the IO scope; with no appContext the
     * message is dropped.
     */
    fun showToast(s1: String) {
        val n0 = appContext
        if (n0 != null) {
            Handler(Looper.getMainLooper()).post { Toast.makeText(n0, s1, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Checks run in this order: group call busy, self-call (own fingerprint, case-insensitive),
     * network. After that, an engine reporting no ICE servers sends the call to refreshCallConfig
     * instead of starting it here. A failing getRtcConfig counts as servers present.
     */
    fun placeCall(peerId: String, z: Boolean) {
        if ((GroupCallManager.getInstance().callState.value as CallState2).callId != null) {
            Handler(Looper.getMainLooper()).post { GroupCallManager.getInstance().showGroupCallBusy() }
            return
        }
        val s1 = MeshManager.getInstance().identity?.fingerprint()
        if (s1 != null && s1.equals(peerId, ignoreCase = true)) {
            Log.w(tag, "startCall(" + AddressMasker.logIdentifier(peerId) + ") is a self-call attempt. Ignoring.")
            return
        }
        val s2 = if (hasNetwork()) null else "Calls need Wi-Fi or mobile data."
        if (s2 != null) {
            Log.w(tag, "Call not started: no IP network")
            showToast(s2)
            return
        }
        val a1 = MeshManager.getInstance().engine
        if (a1 != null) {
            val noIceServers = try {
                a1.getRtcConfig().iceServers.isEmpty()
            } catch (e1: Throwable) {
                false
            }
            if (noIceServers) {
                scope.launch { refreshCallConfig(peerId, a1, z) }
                return
            }
        }
        startOutgoingCall(peerId, z, false)
    }

    fun stopDialingTone() {
        try {
            // release frees the generator's native resources; a stopped tone is not reused, and
            // setState creates a new one.
            val tone = dialTone
            if (tone != null) {
                tone.stopTone()
                tone.release()
            }
            dialTone = null
        } catch (e: Exception) {
            Log.e(tag, "Error stopping dialing tone: " + e.message)
        }
    }

    fun stopRingtone() {
        try {
            val r = ringtone
            if (r != null && r.isPlaying) {
                r.stop()
            }
            ringtone = null
        } catch (e: Exception) {
            Log.e(tag, "Error stopping ringtone: " + e.message)
        }
    }

    /**
     * Does nothing unless our screen share is running. The video source goes back to the camera,
     * the peer is told the share ended, and video stays on only if cameraEnabled.
     */
    fun hideVideoScreen(context: Context) {
        if (!_isVideoSharing.value) return

        screenShareJob?.cancel()
        screenShareJob = null
        ScreenCaptureController.stopCapture(context)

        mediaClient?.let { client ->
            val withCamera = cameraEnabled
            client.session?.setVideoSource(VideoSourceKind.CAMERA)
            client.sendControl(ScreenShareState(false))
            client.setVideoEnabled(withCamera)
        }
        _isVideoOn.value = cameraEnabled
        _isVideoSharing.value = false
        Log.i(tag, "\u041f\u043e\u043a\u0430\u0437 \u044d\u043a\u0440\u0430\u043d\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d")
    }

    /**
     * Tells MeshService through an intent whether a call is active; a refused startService is
     * logged and the call goes on.
     */
    fun updateForegroundService(z: Boolean) {
        val n0 = appContext ?: return
        try {
            val intent = Intent(n0, MeshService::class.java)
            intent.action = "com.caldadex.app.ACTION_UPDATE_FOREGROUND_TYPE"
            intent.putExtra("com.caldadex.app.EXTRA_IS_CALL_ACTIVE", z)
            n0.startService(intent)
        } catch (e: Exception) {
            Log.e(tag, "Failed to update MeshService foreground type: " + e.message)
        }
    }

    /**
     * Holds the proximity screen-off lock while a call is not idle and uses neither speakerphone
     * nor video. The lock is created lazily without reference counting, so repeated acquire calls
     * do not pile up. Release waits until nothing is near the sensor before the screen turns back
     * on.
     */
    @Synchronized
    fun updateProximityLock() {
        if (_state.value !is IdleState && !_isSpeakerphone.value && !_isVideoOn.value) {
            try {
                if (proximityWakeLock == null) {
                    // Without a context or PowerManager the update is skipped; unsupported devices
                    // log and never create the lock.
                    val powerManager = appContext?.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return
                    if (!powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                        Log.w(tag, "PROXIMITY_SCREEN_OFF_WAKE_LOCK not supported on this device")
                        return
                    }
                    val lock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "CaldaDex:CallProximityWakeLock")
                    lock.setReferenceCounted(false)
                    proximityWakeLock = lock
                }
                val lock = proximityWakeLock
                if (lock != null && lock.isHeld) {
                    return
                }
                proximityWakeLock?.acquire()
            } catch (e: Exception) {
                Log.e(tag, "Proximity WakeLock update failed: " + e.message)
            }
        } else {
            try {
                val lock = proximityWakeLock
                if (lock != null && lock.isHeld) {
                    lock.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY)
                }
            } catch (e: Exception) {
                Log.e(tag, "Proximity WakeLock update failed: " + e.message)
            }
        }
    }

    /**
     * Ignored after shutdown and for a state equal to the current one, so repeated RingingState
     * values for the same peer do not restart the ringtone. Any non-idle state registers the
     * screen monitor that refreshes the incoming notice.
     */
    fun setState(newState: CallState) {
        if (isShutdown) return
        val oldState = _state.value
        if (oldState == newState) return
        _state.value = newState

        val isIdle = newState is IdleState
        if (!isIdle) {
            appContext?.let { incomingNotifier.register(it) }
        }

        if (newState is RingingState) {
            // A new ringing call resets the connection flag, start time, quality and duration left
            // from any earlier call.
            wasConnected = false
            callStartTime = null
            qualityScore = 0
            callDurationSeconds.value = 0L
            answered = false

            if (newState.isIncoming) {
                // Any earlier ringtone is stopped first. The default ringtone plays with ringtone
                // usage attributes, and failures are logged only.
                stopRingtone()
                val ctx = appContext
                if (ctx != null) {
                    try {
                        ringtone = RingtoneManager.getRingtone(ctx, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                        val attributes = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                        ringtone?.audioAttributes = attributes
                        ringtone?.play()
                    } catch (e: Exception) {
                        Log.e(tag, "Failed to start ringtone: " + e.message)
                    }
                }
            } else {
                stopDialingTone()
                try {
                    // The outgoing ringback tone plays on the voice-call stream at volume 80 out
                    // of 100.
                    val tone = ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80)
                    dialTone = tone
                    tone.startTone(ToneGenerator.TONE_SUP_RINGTONE)
                } catch (e: Exception) {
                    Log.e(tag, "Failed to start dialing tone: " + e.message)
                }
            }
        } else if (newState is ConnectingState) {
            wasConnected = false
            callStartTime = null
            qualityScore = 0
            callDurationSeconds.value = 0L
            stopRingtone()
            stopDialingTone()
        } else if (newState is ConnectedState) {
            stopRingtone()
            stopDialingTone()

            // A second Connected entry keeps callStartTime (see below) but restarts the timer and
            // duration from 0.
            wasConnected = true
            // A re-established call keeps its original start.
            if (callStartTime == null) callStartTime = System.currentTimeMillis()
            telecomConnection?.setActive()

            timerJob?.cancel()
            timerJob = null
            connectedAtMs = null
            connectedAtMs = System.currentTimeMillis()
            callDurationSeconds.value = 0L
            timerJob = scope.launch(Dispatchers.Main, block = CallTimerTask(this))

            mediaWatchdogJob?.cancel()
            mediaWatchdogJob = null
            // The watchdog starts with lastReceived at -1 and lastChange at the current elapsed
            // time, so its stall measure begins when the call connects.
            val baseline = SystemClock.elapsedRealtime()
            val lastReceived = Ref.LongRef()
            lastReceived.element = -1L
            val lastChange = Ref.LongRef()
            lastChange.element = baseline
            mediaWatchdogJob = scope.launch { MediaStallWatcher(this@CallManager, lastReceived, lastChange).run(this) }

            val ctx = appContext
            if (ctx != null) {
                try {
                    // Each lock is created and acquired only if its field is empty, so a reconnect
                    // does not acquire it twice. The Wi-Fi lock asks for low-latency mode.
                    if (cpuWakeLock == null) {
                        val powerManager = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
                        val lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CaldaDex:CallWakeLock")
                        cpuWakeLock = lock
                        lock?.acquire()
                    }
                    if (wifiLock == null) {
                        val wifiManager = ctx.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val lock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "CaldaDex:CallWifiLock")
                        wifiLock = lock
                        lock?.acquire()
                    }
                } catch (e: Exception) {
                    Log.e(tag, "Failed to acquire locks: " + e.message)
                }
            }
            updateForegroundService(true)
            MeshManager.getInstance().restartBleDiscovery()
            // Enables the call foreground type and restarts BLE discovery before marking the call
            // connected.
            scope.launch { MarkConnectedTask(newState, this@CallManager).run() }
        } else if (isIdle) {
            stopRingtone()
            stopDialingTone()
            timerJob?.cancel()
            timerJob = null
            connectedAtMs = null
            try {
                val lock = cpuWakeLock
                if (lock != null && lock.isHeld) lock.release()
                cpuWakeLock = null
                val lock1 = wifiLock
                if (lock1 != null && lock1.isHeld) lock1.release()
                wifiLock = null
            } catch (e: Exception) {
                Log.e(tag, "Failed to release locks: " + e.message)
            }
            updateForegroundService(false)
            MeshManager.getInstance().stopDiscoveryIfBluetooth()

            val isOutgoingCall = isOutgoing
            // isOutgoing is read first. No record is written during shutdown or without a peer.
            if (isShutdownOrDisabled()) return
            val peerId = remotePeer ?: return

            // Write the history record once per call.
            val opId = callId ?: fallbackCallId ?: UUID.randomUUID().toString().also { fallbackCallId = it }
            synchronized(processedCallIds) {
                if (!processedCallIds.add(opId)) return
            }

            val thisCallId = callId
            val wasAnswered = answered
            val wasRejected = rejected
            val localEnded = endedLocally
            val deviceEndReason = elsewhereReason
            val coreEndReason = endReason
            val start = callStartTime
            val end = System.currentTimeMillis()
            val withVideo = hadVideo
            val note = callNote
            val quality = qualityScore
            val caller = incomingCaller
            // The caller name is used only if its id suffix (the text after the last underscore,
            // lowercased) equals this peer's suffix; an empty suffix never matches.
            val contactName: String? = if (caller != null) {
                val s8 = caller.peerId.trim()
                val s10 = s8.substringAfterLast('_', s8).lowercase(Locale.ROOT)
                val same = if (s10.isEmpty()) {
                    false
                } else {
                    val s11 = peerId.trim()
                    s10 == s11.substringAfterLast('_', s11).lowercase(Locale.ROOT)
                }
                if (same) caller.name else null
            } else {
                null
            }

            // A blank call id is stored as null. answered and rejected count only for incoming
            // calls.
            val recordCallId = if (thisCallId == null || thisCallId.isBlank()) null else thisCallId
            val direction = if (isOutgoingCall) CallDirection.OUTGOING else CallDirection.INCOMING
            val answeredHere = !isOutgoingCall && wasAnswered
            // A device-level reason wins. Otherwise the core maps endReason, whether we ended the
            // call, and "outgoing and never connected". Example: an outgoing call we cancelled
            // while ringing calls it with (endReason, true, true).
            val outcome = when (deviceEndReason) {
                "answered_elsewhere" -> CallEndedBy.ANSWERED_ELSEWHERE
                "declined_elsewhere" -> CallEndedBy.DECLINED_ELSEWHERE
                else -> callEndedByForReason(coreEndReason, localEnded, isOutgoingCall && start == null)
            }
            val rejectedHere = !isOutgoingCall && wasRejected
            val input = CallRecordInput(
                peerId,
                recordCallId,
                direction,
                answeredHere,
                start,
                end,
                outcome,
                rejectedHere,
                withVideo,
                note ?: "",
                if (quality < 0) 0 else quality,
                contactName,
                null
            )
            if (!isShutdownOrDisabled()) {
                scope.launch(Dispatchers.IO) { CallHistorySaver(this@CallManager, input, peerId).save() }
            }
        }
    }

    /**
     * Plays the pattern once (repeat index -1). It needs AppServices to be initialized and a
     * vibrator present; failures are logged and never thrown.
     */
    fun vibrate(ls: LongArray) {
        try {
            if (!AppContextHolder.isInitialized) {
                return
            }
            val vibrator = AppContextHolder.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
            if (!vibrator.hasVibrator()) {
                return
            }
            vibrator.vibrate(VibrationEffect.createWaveform(ls, -1))
        } catch (e: Exception) {
            Log.w(tag, "CALLS-145: vibration failed: " + e.message)
        }
    }

    /**
     * True after shutdown or while MeshService reports it is stopping.
     */
    fun isShutdownOrDisabled(): Boolean = isShutdown || MeshService.stopping

    /**
     * Runs once. _state is set directly because setState returns once isShutdown is set, so no
     * history record and no idle side effects run; tones, jobs, locks, audio and notifications are
     * released by hand below, each inside runCatching so one failure does not stop the rest.
     */
    fun shutdown() {
        if (isShutdown) {
            return
        }
        isShutdown = true
        _state.value = IdleState.INSTANCE
        runCatching { ringtone?.stop() }
        ringtone = null
        runCatching {
            dialTone?.stopTone()
            dialTone?.release()
        }
        dialTone = null
        for (job in listOf(timerJob, mediaWatchdogJob, answerJob, audioRoutedJob, endCallJob, ringTimeoutJob)) {
            job?.cancel()
        }
        timerJob = null
        mediaWatchdogJob = null
        answerJob = null
        audioRoutedJob = null
        endCallJob = null
        ringTimeoutJob = null
        pendingAnswer = false
        screenShareJob?.cancel()
        screenShareJob = null
        if (_isVideoSharing.value) {
            val n0 = appContext
            if (n0 != null) {
                runCatching { ScreenCaptureController.stopCapture(n0) }
            }
        }
        runCatching { mediaClient?.close() }
        mediaClient = null
        mediaClientJob?.cancel()
        mediaClientJob = null
        synchronized(pendingCandidates) {
            pendingCandidates.clear()
        }
        remoteSdp = null
        // The connection is taken and cleared under connectionLock, then disconnected and
        // destroyed outside it.
        val connection = synchronized(connectionLock) {
            val c = telecomConnection
            telecomConnection = null
            telecomPeerId = null
            c
        }
        if (connection != null) {
            runCatching { connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL)) }
            runCatching { connection.destroy() }
        }
        runCatching { cpuWakeLock?.takeIf { it.isHeld }?.release() }
        cpuWakeLock = null
        runCatching { wifiLock?.takeIf { it.isHeld }?.release() }
        wifiLock = null
        // The proximity lock is released but its field is kept.
        runCatching { proximityWakeLock?.takeIf { it.isHeld }?.release() }
        runCatching { sensorManager?.unregisterListener(proximityListener) }
        runCatching {
            audioManager?.let {
                if (Build.VERSION.SDK_INT >= 31) {
                    it.clearCommunicationDevice()
                } else {
                    it.isSpeakerphoneOn = false
                }
                it.mode = AudioManager.MODE_NORMAL
            }
        }
        incomingNotifier.unregister()
        synchronized(notificationLock) {
            incomingNotice = null
        }
        val n0 = appContext
        if (n0 != null) {
            // Uses the same notification id (1001) that showIncomingCall posts.
            runCatching {
                (n0.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(1001)
            }
            IncomingCallWake.release(n0)
        }
        remotePeer = null
        callId = null
        incomingCaller = null
        _lastCallerIdentity.value = null
        isThreadCall = false
        threadHeader.value = null
        _activePeer.value = null
        _incomingPeer.value = null
        _isVideoSharing.value = false
        _isUnavailable.value = false
        _isVideoOn.value = false
        _isAudioRouted.value = false
        _lastError.value = null
        _isCallScreenShown.value = false
    }

    /**
     * Prefers remotePeer and falls back to the peer held by the state. The when has no else
     * branch, so these four are all the CallState subtypes.
     */
    fun activePeerId(): String? {
        return remotePeer ?: when (val state = _state.value) {
            is IdleState -> null
            is RingingState -> state.peerId
            is ConnectingState -> state.peerId
            is ConnectedState -> state.peerId
        }
    }

    /**
     * Returns at once during shutdown. It fills appContext if missing, takes the incoming-call
     * wake, and shows "Incoming call" instead of the name when the name is missing or blank, or
     * when canShowCallUi returns true.
     */
    fun showIncomingCall(context: Context, peerId: String, s1: String?) {
        if (isShutdownOrDisabled()) {
            return
        }
        if (appContext == null) {
            appContext = context.applicationContext
        }
        IncomingCallWake.acquire(context)
        val hideName = CallServiceHelper.canShowCallUi(context)
        val s2 = if (!hideName && s1 != null && !s1.isBlank()) s1 else "Incoming call"
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.deleteNotificationChannel(legacyChannelId)
        // The channel is recreated on every call; it has no sound of its own because the ringtone
        // plays separately, and its vibration pattern is 0 ms delay followed by 700 ms on/off
        // pairs.
        val channel = NotificationChannel(incomingChannelId, "Incoming Calls", NotificationManager.IMPORTANCE_HIGH)
        channel.description = "Ringing for incoming CaldaDex calls"
        channel.setSound(null, null)
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(0L, 700L, 700L, 700L, 700L)
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        channel.setShowBadge(false)
        manager.createNotificationChannel(channel)
        if (Build.VERSION.SDK_INT >= 34) {
            // On API 34 and later, a denied full-screen permission is only logged; the
            // notification is still posted and shows as an ordinary card.
            val allowed = runCatching { manager.canUseFullScreenIntent() }.getOrDefault(true)
            if (!allowed) {
                Log.i(tag, "\u041f\u043e\u043b\u043d\u043e\u044d\u043a\u0440\u0430\u043d\u043d\u044b\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u044b \u2014 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u0431\u0443\u0434\u0435\u0442 \u043e\u0431\u044b\u0447\u043d\u043e\u0439")
            }
        }
        val notification = buildIncomingNotification(context, s2)
        // incomingNotice is set even when notify throws, so the screen monitor can try to post it
        // again.
        synchronized(notificationLock) {
            val error = runCatching { manager.notify(1001, notification) }.exceptionOrNull()
            if (error != null) {
                Log.i(tag, "\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u0442\u044c \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c: " + error.message)
            }
            incomingNotice = IncomingCard(peerId, s2)
        }
        Log.i(tag, "\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u0432\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e \u043e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u0430: " + peerId.take(8))
        incomingNotifier.register(context)
        // Without Telecom, ringing is raised here; if the offer path already set RingingState for
        // this peer, setState ignores the repeat.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELECOM)) {
            Log.i(tag, "Telecom \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u2014 \u043f\u043e\u0434\u043d\u0438\u043c\u0430\u0435\u043c Ringing \u0432\u0440\u0443\u0447\u043d\u0443\u044e")
            setState(RingingState(peerId, true))
            return
        }
        // Checked and set under connectionLock, so two offers from the same peer register with
        // Telecom once.
        val alreadyKnown = synchronized(connectionLock) {
            val s4 = telecomPeerId
            if (s4 != null && CallHelpers.peerIdsMatch(s4, peerId)) {
                true
            } else {
                telecomPeerId = peerId
                false
            }
        }
        if (alreadyKnown) {
            Log.i(tag, "Telecom \u0443\u0436\u0435 \u0437\u043d\u0430\u0435\u0442 \u043f\u0440\u043e \u0437\u0432\u043e\u043d\u043e\u043a \u043e\u0442 " + peerId.take(8) + " \u2014 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e \u043d\u0435 \u0437\u0430\u0432\u043e\u0434\u0438\u043c")
            return
        }
        val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        val name = ComponentName(context, CaldaDexConnectionService::class.java)
        val handle = PhoneAccountHandle(name, "CaldaDex")
        val bundle = Bundle()
        val bundle1 = Bundle()
        bundle1.putString("peerId", peerId)
        bundle1.putString("callerName", s2)
        // The address is revealed only when a real name exists and it is not hidden.
        bundle1.putBoolean("revealAddress", !(hideName || s1 == null || s1.isBlank()))
        bundle.putParcelable(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS, bundle1)
        try {
            telecomManager.addNewIncomingCall(handle, bundle)
            Log.i(tag, "\u0417\u0432\u043e\u043d\u043e\u043a \u043e\u0442 " + peerId.take(8) + " \u0437\u0430\u0432\u0435\u0434\u0451\u043d \u0432 Telecom")
        } catch (e: Exception) {
            Log.i(tag, "Telecom \u043e\u0442\u043a\u0430\u0437\u0430\u043b: " + e.message)
            // Clears the claim only if it is still this peer's. The call keeps ringing without
            // Telecom if already in RingingState, and is otherwise rejected with "no_answer".
            synchronized(connectionLock) {
                if (telecomPeerId == peerId) {
                    telecomPeerId = null
                }
            }
            if (_state.value is RingingState) {
                Log.i(tag, "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0435\u043c \u0437\u0432\u043e\u043d\u043e\u043a \u0431\u0435\u0437 Telecom")
            } else {
                rejectCall("no_answer")
            }
        }
    }

    /** Answers the ringing call as its Telecom connection would (or directly without one); false when none rings. */
    fun tryAnswerFromConnection(): Boolean {
        if (_state.value !is RingingState) return false
        val connection = telecomConnection
        if (connection != null) connection.onAnswer() else answerCall()
        return true
    }

    /**
     * Does nothing without remotePeer. It marks the call answered, restarts the WebRTC setup if
     * one was waiting, stops the ring timeout and the notification, and switches audio to call
     * mode.
     */
    fun answerCall() {
        val s1 = remotePeer ?: return
        if (!isThreadCall) {
            CallTracer.mark(CallTracer.getInstance(), "answer-call")
        }
        answered = true
        if (pendingAnswer) {
            pendingAnswer = false
            answerJob?.cancel()
            answerJob = null
            answerJob = scope.launch(block = InitWebRtcCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
        ringTimeoutJob?.cancel()
        ringTimeoutJob = null
        cancelIncomingNotification()
        configureAudioForCall()
        // For 1:1 calls, our other devices are told over IO, using our own fingerprint, that this
        // device answered; no identity means no broadcast.
        if (!isThreadCall) {
            val s2 = remotePeer
            if (s2 != null) {
                val s3 = MeshManager.getInstance().identity?.fingerprint()
                if (s3 != null) {
                    scope.launch(Dispatchers.IO) { CallAnsweredElsewhereBroadcast(s2, s3, this@CallManager).broadcast() }
                }
            }
        }
        scope.launch { answerCallAndInit(s1) }
    }

    fun attachConnection(connection: CaldaDexConnection, s1: String?, z: Boolean) {
        // A null label ends the coroutine at once without touching the connection.
        scope.launch { showIncomingCallLabel(z, s1 ?: return@launch, connection) }
    }

    /**
     * Acts only on a live job. cancelingEndJob stays true through the cancel and the blocking
     * setup run on Main.immediate, which runs in place when already on the main thread; the
     * finally clears it even if setup throws.
     */
    fun cancelEndCallJob() {
        val job = endCallJob
        if (job != null && job.isActive) {
            cancelingEndJob = true
            try {
                job.cancel()
                endCallJob = null
                runBlocking(Dispatchers.Main.immediate, SetupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            } finally {
                cancelingEndJob = false
            }
        }
    }

    /**
     * Throws IllegalStateException when the core engine is missing. z makes this side the offerer,
     * and the callForceRelay preference is passed to the client. The previous frame collector is
     * cancelled before a new one starts copying this client's frames into _activePeer.
     */
    fun createMediaClient(context: Context, z: Boolean): CoreMediaClient {
        val engine = MeshManager.getInstance().engine
            ?: throw IllegalStateException("createMediaClient: \u0434\u0432\u0438\u0436\u043e\u043a \u044f\u0434\u0440\u0430 \u043d\u0435 \u043f\u043e\u0434\u043d\u044f\u0442")
        val role = if (z) MediaRole.OFFERER else MediaRole.ANSWERER
        val forceRelay = context.getSharedPreferences("caldadex_prefs", 0).getBoolean("callForceRelay", false)
        val client = CoreMediaClient(context, engine, role, forceRelay, mediaCallbacks)
        val s1 = client.session?.engineName() ?: "core"
        Log.i(tag, "\u041c\u0435\u0434\u0438\u0430-\u0441\u043b\u043e\u0439 \u0437\u0432\u043e\u043d\u043a\u0430: " + s1)
        mediaClientJob?.cancel()
        mediaClientJob = scope.launch { client.mutableState.collect { frame -> _activePeer.value = frame as Bitmap? } }
        return client
    }

    /**
     * Falls back to the AppServices context and returns quietly if neither exists. incomingNotice
     * is cleared under the same lock as showIncomingCall's notify, so the screen monitor does not
     * post the notice again.
     */
    fun cancelIncomingNotification() {
        val n0 = appContext
            ?: (if (AppContextHolder.isInitialized) AppContextHolder.applicationContext else null)
            ?: return
        synchronized(notificationLock) {
            incomingNotice = null
            try {
                (n0.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(1001)
            } catch (e: Exception) {
                Log.w(tag, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043d\u044f\u0442\u044c \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u0432\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e: " + e.message)
            }
        }
    }

    /**
     * Copies and clears under the lock, then delivers outside it, so candidates arriving meanwhile
     * wait for the next flush.
     */
    fun flushPendingCandidates() {
        val list = synchronized(pendingCandidates) {
            val copy = pendingCandidates.toList()
            pendingCandidates.clear()
            copy
        }
        if (list.isNotEmpty()) {
            for (s1 in list) {
                mediaClient?.onRemoteCandidate(s1)
            }
        }
    }

    /**
     * Does nothing without remotePeer. Telecom is disconnected first, then EndCallJob does the
     * teardown on the IO scope.
     */
    fun endCall() {
        val s1 = remotePeer ?: return
        endedLocally = true
        disconnectTelecom(DisconnectCause(DisconnectCause.LOCAL), "endCall")
        scope.launch { EndCallJob(this@CallManager, s1).run(this) }
    }

    /**
     * The job is always cancelled. The flag, and the two short pulses (40 ms, 60 ms gap, 40 ms),
     * apply only when audio was routed.
     */
    fun resetAudioRouted(withVibration: Boolean) {
        audioRoutedJob?.cancel()
        audioRoutedJob = null
        if (!_isAudioRouted.value) {
            return
        }
        _isAudioRouted.value = false
        if (withVibration) {
            vibrate(longArrayOf(0L, 40L, 60L, 40L))
        }
    }

    /**
     * Taking and clearing the connection under the lock means only one caller disconnects it, and
     * later calls return. Each step is wrapped on its own so destroy still runs if setDisconnected
     * throws.
     */
    fun disconnectTelecom(cause: DisconnectCause, s1: String) {
        val connection = synchronized(connectionLock) {
            val c = telecomConnection
            telecomConnection = null
            c
        } ?: return
        Log.i(tag, "Telecom: \u0437\u0430\u0432\u0435\u0440\u0448\u0430\u0435\u043c \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 (" + s1 + ")")
        try {
            connection.setDisconnected(cause)
        } catch (e: Exception) {
            Log.w(tag, "setDisconnected failed: " + e.message)
        }
        try {
            connection.destroy()
        } catch (e: Exception) {
            Log.w(tag, "destroy failed: " + e.message)
        }
    }

    // True while video flows in either direction: the call screen may then shrink to
    // picture-in-picture, and the mirror reports video as on.
    fun hasRemoteTarget(): Boolean {
        return _activePeer.value != null || (_isVideoOn.value && _incomingPeer.value != null)
    }

    /**
     * Answers true when there is no context or ConnectivityManager, or when the lookup throws.
     * Otherwise it is true only if some non-VPN network has the internet capability. Example: a
     * phone whose only internet network is a VPN gets false.
     */
    fun hasNetwork(): Boolean {
        val n0 = appContext ?: return true
        var result: Boolean? = null
        try {
            val connectivity = n0.getSystemService(ConnectivityManager::class.java)
            if (connectivity != null) {
                val allNetworks = connectivity.allNetworks
                val list = ArrayList<LinkState>()
                for (network in allNetworks) {
                    val caps = connectivity.getNetworkCapabilities(network)
                    val snapshot = if (caps != null) {
                        LinkState(
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        )
                    } else {
                        null
                    }
                    if (snapshot != null) {
                        list.add(snapshot)
                    }
                }
                // Any non-VPN network with internet access.
                result = list.any { !it.vpn && it.internet }
            }
        } catch (e: Exception) {
        }
        return result ?: true
    }

    /**
     * Picks the failure message from the candidate counts. With forceRelay on, "blocked" means no
     * relay candidates; otherwise it means host candidates but no srflx or relay. Examples: relay
     * off, 2/0/0 and no VPN gives "This network or VPN is blocking calls"; relay off, 0/0/0 gives
     * "No network for the call"; relay on with relay=0 and no VPN gives "Server route
     * unavailable".
     */
    fun describeCallFailure(): String {
        val n0 = appContext
        val forceRelay = n0?.getSharedPreferences("caldadex_prefs", 0)?.getBoolean("callForceRelay", false) ?: false
        val onVpn = if (n0 != null) {
            val caps = try {
                val connectivity = n0.getSystemService(ConnectivityManager::class.java)
                if (connectivity != null) {
                    val activeNetwork = connectivity.activeNetwork
                    if (activeNetwork != null) connectivity.getNetworkCapabilities(activeNetwork) else null
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } else {
            false
        }
        val host = hostCandidates
        val srflx = srflxCandidates
        val relay = relayCandidates
        Log.i(tag, "\u0422\u0438\u043f\u044b \u043a\u0430\u043d\u0434\u0438\u0434\u0430\u0442\u043e\u0432: host=" + host + " srflx=" + srflx + " relay=" + relay)
        if (if (forceRelay) relay == 0 else host > 0 && srflx == 0 && relay == 0) {
            val network = if (n0 != null) {
                val caps = try {
                    val connectivity = n0.getSystemService(ConnectivityManager::class.java)
                    if (connectivity != null) {
                        val activeNetwork = connectivity.activeNetwork
                        if (activeNetwork != null) connectivity.getNetworkCapabilities(activeNetwork) else null
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                when {
                    caps == null -> "\u043d\u0435\u0442 \u0441\u0435\u0442\u0438"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "\u0441\u043e\u0442\u043e\u0432\u0430\u044f"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "\u043f\u0440\u043e\u0432\u043e\u0434\u043d\u0430\u044f"
                    else -> "\u0434\u0440\u0443\u0433\u0430\u044f"
                }
            } else {
                "\u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e"
            }
            val route = if (forceRelay) {
                "\u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0435\u0440\u0435\u0437 \u0441\u0435\u0440\u0432\u0435\u0440"
            } else {
                "\u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439"
            }
            Log.i(
                tag,
                "\u041d\u0430\u0440\u0443\u0436\u0443 \u043d\u0435 \u0432\u044b\u0448\u043b\u043e \u043d\u0438\u0447\u0435\u0433\u043e \u2014 \u0441\u0435\u0442\u044c: " + network +
                    ", VPN: " + (if (onVpn) "\u0434\u0430" else "\u043d\u0435\u0442") +
                    ", \u043c\u0430\u0440\u0448\u0440\u0443\u0442: " + route + " (CALLS-498)"
            )
            // In the blocked case, 1:1 calls also start a TURN probe after the network details are
            // logged.
            if (!isThreadCall) {
                scope.launch { TurnProbeJob(this@CallManager).run() }
            }
        }
        return if (!forceRelay && host == 0 && srflx == 0 && relay == 0) {
            "No network for the call"
        } else if (if (forceRelay) relay == 0 else host > 0 && srflx == 0 && relay == 0) {
            if (onVpn) {
                "A VPN on this phone is blocking calls"
            } else if (forceRelay) {
                "Server route unavailable"
            } else {
                "This network or VPN is blocking calls"
            }
        } else {
            "Could not establish a connection"
        }
    }

    /**
     * Builds a CallStyle notification with decline (request code 1) and answer (code 2) broadcast
     * actions, plus a full-screen intent opening CallActivity. The public version shown on a
     * locked screen names a generic Person from a string resource instead of the caller.
     * setOnlyAlertOnce keeps reposts of notification 1001 from alerting again.
     */
    fun buildIncomingNotification(context: Context, callerName: String): Notification {
        val activity = PendingIntent.getActivity(
            context,
            0,
            CallActivity.callActivityIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val caller = Person.Builder().setName(callerName).setImportant(true).build()
        val channelId = incomingChannelId
        val publicBuilder = NotificationCompat.Builder(context, channelId)
        publicBuilder.setSmallIcon(2131230837)
        val string = context.getString(2131755094)
        val hiddenCaller = Person.Builder().setName(string).build()
        publicBuilder.setStyle(
            NotificationCompat.CallStyle.forIncomingCall(
                hiddenCaller,
                actionPendingIntent(1, context, "com.caldadex.app.CALL_DECLINE"),
                actionPendingIntent(2, context, "com.caldadex.app.CALL_ANSWER")
            )
        )
        publicBuilder.setCategory(NotificationCompat.CATEGORY_CALL)
        publicBuilder.setOngoing(true)
        publicBuilder.setAutoCancel(false)
        val publicVersion = publicBuilder.build()
        val builder = NotificationCompat.Builder(context, channelId)
        builder.setSmallIcon(2131230837)
        builder.setOnlyAlertOnce(true)
        builder.setStyle(
            NotificationCompat.CallStyle.forIncomingCall(
                caller,
                actionPendingIntent(1, context, "com.caldadex.app.CALL_DECLINE"),
                actionPendingIntent(2, context, "com.caldadex.app.CALL_ANSWER")
            )
        )
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setCategory(NotificationCompat.CATEGORY_CALL)
        builder.setOngoing(true)
        builder.setAutoCancel(false)
        builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
        builder.setPublicVersion(publicVersion)
        builder.setFullScreenIntent(activity, true)
        return builder.build()
    }
}
