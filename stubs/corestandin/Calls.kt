/*
 * Stand-in for the Rust core's call signaling manager (see CoreStandIn.kt): the calls this device
 * places. startCall makes an outgoing call to the peer it names, with an id of its own, ringing,
 * and tells the app so (a StateChanged event, which the app's signaling pump pops); the SDP offer
 * and ICE candidates the app hands over for the call are queued as outgoing signals, which the
 * pump pops and has the engine send. The engine has no peer or relay to reach here, so a call
 * signal fails as it would offline (MeshException.NetworkException) and no answer ever comes;
 * ending or dropping the call's session sends the hangup and leaves it idle. A media session is
 * made for a call with the role and media the app asks for, and keeps what it is told (audio on,
 * video, muted); no media engine runs here (the call controller names none), so it makes no SDP
 * offer or answer (CallControlException.NoEngineFactory, as the binding declares) and has no media
 * event to give. How an ended call ended, for its history record, comes from its end reason. The
 * call the app shows a mirroring computer is kept on its companion host. An ended call is recorded
 * once (by its call id) as a call frame (CALL_V1:: and its event's JSON, as Messages.kt reads it)
 * in the direct chat with the peer, made if there is none yet; an incoming call no one answered
 * is missed, and counts as unread.
 */
package corestandin

import java.util.UUID
import org.json.JSONObject
import java.util.concurrent.ConcurrentLinkedQueue
import uniffi.caldadex_core.CallControlException
import uniffi.caldadex_core.CallDirection
import uniffi.caldadex_core.CallEndedBy
import uniffi.caldadex_core.CallRecordInput
import uniffi.caldadex_core.CallRecordResult
import uniffi.caldadex_core.CallSignalingEvent
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterOptionalTypeCallSignalingEvent
import uniffi.caldadex_core.FfiConverterOptionalTypeMediaSessionEvent
import uniffi.caldadex_core.FfiConverterOptionalTypeMirrorCall
import uniffi.caldadex_core.FfiConverterOptionalTypeOutgoingSignal
import uniffi.caldadex_core.FfiConverterString
import uniffi.caldadex_core.FfiConverterTypeCallControlError
import uniffi.caldadex_core.FfiConverterTypeCallEndedBy
import uniffi.caldadex_core.FfiConverterTypeCallRecordInput
import uniffi.caldadex_core.FfiConverterTypeCallRecordResult
import uniffi.caldadex_core.FfiConverterTypeMediaRole
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.FfiConverterTypeWebRTCCallState
import uniffi.caldadex_core.MediaRole
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.MirrorCall
import uniffi.caldadex_core.OutgoingSignal
import uniffi.caldadex_core.WebRtcCallState

/** One signaling manager's calls, by the peer id the app names them with, and its queues. */
class Signaling {
    class Session(val callId: String, var state: WebRtcCallState)

    val sessions = HashMap<String, Session>()
    val events = ConcurrentLinkedQueue<CallSignalingEvent>()
    val outgoing = ConcurrentLinkedQueue<OutgoingSignal>()

    fun setState(peerId: String, session: Session, state: WebRtcCallState) {
        session.state = state
        events.add(CallSignalingEvent.StateChanged(peerId, state))
    }
}

/** A call's media session: what the app set on it, until it is shut down. */
class MediaSessionPart(val role: MediaRole, var audioActive: Boolean, var videoEnabled: Boolean) {
    var audioEnabled = true
    var shutDown = false
}

object Calls {
    private val managers = HashMap<Part, Signaling>()

    /** The call each companion host was last told of (setCall; null when none). */
    val mirrored = HashMap<CompanionHostPart, MirrorCall?>()

    private fun Call.signaling() = managers.getOrPut(obj<Part>()) { Signaling() }

    /** Each database's recorded calls: a call id's chat and message. */
    private val recorded = HashMap<Database, HashMap<String, CallRecordResult>>()

    /** The outcome words the app's call rows read: answered, answered_elsewhere, failed, declined, missed. */
    private fun outcome(input: CallRecordInput): String {
        val outgoing = input.direction == CallDirection.OUTGOING
        return when {
            input.endedBy == CallEndedBy.ANSWERED_ELSEWHERE -> "answered_elsewhere"
            input.mediaConnectedAtMs != null -> "answered"
            input.endedBy == CallEndedBy.FAILED -> "failed"
            input.declinedHere || input.endedBy == CallEndedBy.DECLINED_ELSEWHERE -> "declined"
            outgoing && (input.endedBy == CallEndedBy.REMOTE_REJECT || input.endedBy == CallEndedBy.BUSY) -> "declined"
            else -> "missed"
        }
    }

    /** Keeps an ended call in the direct chat with its peer (see the header). */
    fun record(engine: Engine, input: CallRecordInput): CallRecordResult {
        val db = engine.db
        input.callId?.let { id -> recorded[db]?.get(id)?.let { return it.copy(notifyMissed = false, alreadyRecorded = true) } }
        val me = (engine.part("e2ee_manager").identity as? Identity)?.publicId()
            ?: declared(FfiConverterTypeMeshError.INSTANCE, MeshException.CryptoException("no account identity"))
        val peer = input.peer.trim().lowercase()
        val chatId = Conversations.directChatId(peer, me)
        val outgoing = input.direction == CallDirection.OUTGOING
        val outcome = outcome(input)
        val started = input.mediaConnectedAtMs ?: input.endedAtMs
        val event = JSONObject()
            .put("callId", input.callId ?: UUID.randomUUID().toString())
            .put("direction", if (outgoing) "outgoing" else "incoming")
            .put("outcome", outcome)
            .put("startedAt", started)
            .put("endedAt", input.endedAtMs)
            .put("durationSec", ((input.endedAtMs - started) / 1000).coerceAtLeast(0))
            .put("media", if (input.video) "video" else "audio")
            .put("transport", input.transport)
            .put("reconnects", input.reconnects.toLong())
            .put("endReason", input.endedBy.name.lowercase())
        val content = "CALL_V1::$event"
        val missed = !outgoing && outcome == "missed"
        val name = db.contacts.values.firstOrNull { it.veilId.equals(peer, ignoreCase = true) }?.alias?.takeIf { it.isNotBlank() }
            ?: input.wireCallerName?.takeIf { it.isNotBlank() }
        val chat = db.chats.getOrPut(chatId) {
            ChatSummary(chatId, name ?: "Peer ${peer.take(8)}", false, "", 0u, null, CoreStorageMode.HYBRID, me, peer,
                input.endedAtMs, false, false, false)
        }
        chat.lastMessage = content
        chat.lastUpdatedMs = maxOf(chat.lastUpdatedMs, input.endedAtMs)
        if (missed) chat.unreadCount += 1u
        val uuid = UUID.randomUUID().toString()
        db.messages[uuid] = MessageRecord(uuid, chatId, content, if (outgoing) me else peer, if (outgoing) "" else name.orEmpty(), null,
            if (outgoing) CoreDeliveryStatus.SENT else CoreDeliveryStatus.READ, input.endedAtMs, null, null, null, null, null, null,
            null, emptyList(), 0.0, chat.storageMode, !missed, false, peer, null, null, null, null, false, false)
        val result = CallRecordResult(chatId, uuid, missed, false)
        input.callId?.let { recorded.getOrPut(db) { HashMap() }[it] = result }
        return result
    }

    fun register() {
        val b = CoreStandIn::body
        val s = "method_callsignalingmanager_"
        b(s + "start_call") { c ->
            val peerId = c.string(1)
            val signaling = c.signaling()
            val session = Signaling.Session(UUID.randomUUID().toString(), WebRtcCallState.Idle)
            signaling.sessions[peerId] = session
            signaling.setState(peerId, session, WebRtcCallState.Ringing(peerId, false))
        }
        b(s + "get_call_id") { c ->
            val peerId = c.string(1)
            c.returns(c.signaling().sessions[peerId]?.callId, FfiConverterOptionalString.INSTANCE)
        }
        b(s + "get_state") { c ->
            val peerId = c.string(1)
            c.returns(c.signaling().sessions[peerId]?.state ?: WebRtcCallState.Idle, FfiConverterTypeWebRTCCallState.INSTANCE)
        }
        // the offer and candidates of a call that is not (or no longer) placed go nowhere
        b(s + "send_local_sdp_offer") { c ->
            val peerId = c.string(1)
            val sdp = c.string(2)
            val signaling = c.signaling()
            if (peerId in signaling.sessions) signaling.outgoing.add(OutgoingSignal.Offer(peerId, sdp))
        }
        b(s + "send_local_ice_candidate") { c ->
            val peerId = c.string(1)
            val candidate = c.string(2)
            val signaling = c.signaling()
            if (peerId in signaling.sessions) signaling.outgoing.add(OutgoingSignal.IceCandidate(peerId, candidate))
        }
        // candidates are queued as they come, so there is nothing held back to flush
        b(s + "flush_ice_candidates") { c -> c.signaling() }
        b(s + "end_call") { c ->
            val peerId = c.string(1)
            val signaling = c.signaling()
            val session = signaling.sessions.remove(peerId) ?: return@b
            signaling.outgoing.add(OutgoingSignal.Hangup(peerId, null))
            signaling.setState(peerId, session, WebRtcCallState.Idle)
        }
        b(s + "drop_session") { c ->
            val peerId = c.string(1)
            c.signaling().sessions.remove(peerId)
        }
        b(s + "pop_event") { c -> c.returns(c.signaling().events.poll(), FfiConverterOptionalTypeCallSignalingEvent.INSTANCE) }
        b(s + "pop_outgoing_signal") { c -> c.returns(c.signaling().outgoing.poll(), FfiConverterOptionalTypeOutgoingSignal.INSTANCE) }
        // a call signal goes to the peer over the mesh or a relay, neither of which is reachable here
        b("method_meshengine_send_call_signal") { c ->
            c.obj<Engine>()
            declared(FfiConverterTypeMeshError.INSTANCE, MeshException.NetworkException("offline: the peer is not reachable"))
        }
        b("method_meshengine_create_media_session") { c ->
            c.obj<Engine>()
            c.returnObject(MediaSessionPart(c.arg(1, FfiConverterTypeMediaRole.INSTANCE), c.bool(2), c.bool(3)))
        }
        val m = "method_mediasession_"
        b(m + "set_audio_active") { c -> c.obj<MediaSessionPart>().audioActive = c.bool(1) }
        b(m + "set_audio_enabled") { c -> c.obj<MediaSessionPart>().audioEnabled = c.bool(1) }
        b(m + "set_video_enabled") { c -> c.obj<MediaSessionPart>().videoEnabled = c.bool(1) }
        b(m + "shutdown") { c -> c.obj<MediaSessionPart>().shutDown = true }
        // no engine runs the session, so its engine's name is empty
        b(m + "engine_name") { c -> c.obj<MediaSessionPart>(); c.returns("", FfiConverterString.INSTANCE) }
        b(m + "poll_event") { c -> c.obj<MediaSessionPart>(); c.returns(null, FfiConverterOptionalTypeMediaSessionEvent.INSTANCE) }
        for (name in listOf("create_offer", "create_answer")) {
            b(m + name) { c ->
                c.obj<MediaSessionPart>()
                declared(FfiConverterTypeCallControlError.INSTANCE, CallControlException.NoEngineFactory("no call media engine here"))
            }
        }
        // how a call ended, for its history record: the end reasons the app words when a call ends
        // (busy, no answer, timeout, answered or declined on another device), any other reason a
        // failure; with none, whoever hung up, and a placed call that never connected was declined
        b("func_call_ended_by_for_reason") { c ->
            val reason = c.arg(0, FfiConverterOptionalString.INSTANCE)
            val endedHere = c.bool(1)
            val neverConnected = c.bool(2)
            val endedBy = when (reason) {
                "busy" -> CallEndedBy.BUSY
                "no_answer" -> CallEndedBy.NO_ANSWER
                "timeout" -> CallEndedBy.TIMEOUT
                "answered_elsewhere" -> CallEndedBy.ANSWERED_ELSEWHERE
                "declined_elsewhere" -> CallEndedBy.DECLINED_ELSEWHERE
                null -> if (endedHere) CallEndedBy.LOCAL else if (neverConnected) CallEndedBy.REMOTE_REJECT else CallEndedBy.REMOTE
                else -> CallEndedBy.FAILED
            }
            c.returns(endedBy, FfiConverterTypeCallEndedBy.INSTANCE)
        }
        b("method_meshengine_record_call") { c ->
            c.returns(record(c.obj<Engine>(), c.arg(1, FfiConverterTypeCallRecordInput.INSTANCE)), FfiConverterTypeCallRecordResult.INSTANCE)
        }
        b("method_companionhost_set_call") { c ->
            mirrored[c.obj<CompanionHostPart>()] = c.arg(1, FfiConverterOptionalTypeMirrorCall.INSTANCE)
        }
    }
}
