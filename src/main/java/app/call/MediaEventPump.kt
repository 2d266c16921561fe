/*
 * Drains events from a media session in a polling loop and turns each one into call-state updates,
 * signaling sends and user feedback. Each pass pulls up to 65 events from session.pollEvent and
 * handles each by its kind. It then clears the remote frame if that frame has gone stale, and
 * sleeps 20 ms before polling again. State is shared through the CoreMediaClient (closed flag,
 * connection flags, current frame, last activity time) and through its listener's manager, whose
 * counters, flows and scope most branches write to or launch on. The loop stops once the coroutine
 * is cancelled or the client's closed flag is set.
 */
package app.call

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.call2.CallCallbacks
import app.call2.ConnectedState
import app.call2.ConnectingState
import app.call2.IceRestartWatchdog
import app.call2.RefreshStateCoroutine
import app.call2.RingingState
import app.call2.watchCallRecovery
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.Objects
import uniffi.caldadex_core.MediaConnectionState
import uniffi.caldadex_core.MediaSession
import uniffi.caldadex_core.MediaSessionEvent

/**
 * Keeps no state of its own; every read and write goes through call, its listener's manager, or
 * session.
 */
internal class MediaEventPump(private val call: CoreMediaClient, private val session: MediaSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    /**
     * Declared as an extension on CoroutineScope so isActive reflects the scope it runs in;
     * cancelling that scope ends the loop at the next check or at either delay.
     */
    suspend fun CoroutineScope.run() {
        while (isActive && !call.closed.get()) {
            var drained = 0
            do {
                // A null event or any exception from pollEvent ends only the inner drain, not the
                // outer loop, so a failing session is polled again after the 20 ms pause.
                val event = (try { session.pollEvent() } catch (e: Exception) { null }) ?: break
                when (event) {
                    is MediaSessionEvent.LocalCandidate -> {
                        val manager = call.listener.controller
                        val json = event.candidateJson
                        // Extracts the candidate type from the SDP candidate line: for a line
                        // containing " typ srflx raddr ..." the text after " typ " up to the next
                        // space gives "srflx". A missing marker or bad JSON yields a fallback
                        // label that matches none of the counted types.
                        val type = try {
                            val cand = JSONObject(json)
                            val s = cand.getString("candidate")
                            val marker = " typ "
                            val idx = s.indexOf(marker)
                            if (idx < 0) {
                                "неизвестно"
                            } else {
                                s.substring(idx + marker.length).takeWhile { it != ' ' }
                            }
                        } catch (e: Exception) { "unknown" }
                        // Only the three recognized types are counted; relayCandidates is read
                        // again when gathering completes.
                        when (type) {
                            "host" -> manager.hostCandidates++
                            "srflx" -> manager.srflxCandidates++
                            "relay" -> manager.relayCandidates++
                        }
                        Log.i(manager.tag, "ICE-кандидат собран: $type")
                        // The raw candidate JSON is forwarded, not the parsed type; nothing is
                        // sent if the manager has no peerId or the engine or its signaling manager
                        // is null.
                        manager.scope.launch {
                            manager.activePeerId()?.let { peerId ->
                                MeshManager.getInstance().engine?.getCallSignalingManager()
                                    ?.sendLocalIceCandidate(peerId, json)
                            }
                        }
                    }
                    is MediaSessionEvent.IceGatheringComplete -> {
                        val manager = call.listener.controller
                        // Flushing is launched on the manager's scope, so it may still be running
                        // when the relay check below executes.
                        manager.scope.launch {
                            manager.activePeerId()?.let { peerId ->
                                MeshManager.getInstance().engine?.getCallSignalingManager()
                                    ?.flushIceCandidates(peerId)
                            }
                        }
                        // With relay forced, a call without any relay candidate cannot connect.
                        val forceRelay = manager.appContext
                            ?.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                            ?.getBoolean("callForceRelay", false) ?: false
                        // Zero here means no candidate parsed as "relay" has been counted by this
                        // point; onRelayUnavailable is then posted to the main dispatcher.
                        if (forceRelay && manager.relayCandidates == 0) {
                            Log.i(manager.tag, "Маршрут только через сервер, relay-кандидатов ноль — звонок не состоится")
                            manager.scope.launch(Dispatchers.Main, block = RefreshStateCoroutine(manager, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                    is MediaSessionEvent.Error -> Log.e("CoreMediaClient", "media engine: ${event.message}")
                    is MediaSessionEvent.ControlChannelOpen -> {
                        call.callEventsOpen = true
                        // Publish the local hold/mute state once, when the control channel first opens.
                        if (call.reconnecting && !call.connected) call.sendControl(HoldState(true))
                        if (call.closing && !call.connected) call.sendControl(MuteState(true))
                        call.connected = true
                    }
                    is MediaSessionEvent.ControlMessage -> {
                        val manager = call.listener.controller
                        val text = String(event.payload, Charsets.UTF_8)
                        // An unknown type, a missing field or a field that is not a Boolean yields
                        // null and is ignored; malformed JSON is caught as JSONException and also
                        // yields null.
                        val msg = try {
                            val obj = JSONObject(text)
                            when (obj.opt("type") as? String) {
                                "hold_state" -> (obj.opt("isHeld") as? Boolean)?.let { HoldState(it) }
                                "screen_state" -> (obj.opt("isSharing") as? Boolean)?.let { ScreenState(it) }
                                "video_state" -> (obj.opt("isEnabled") as? Boolean)?.let { VideoState(it) }
                                "mute_state" -> (obj.opt("isMuted") as? Boolean)?.let { MuteState(it) }
                                else -> null
                            }
                        } catch (e: JSONException) { null }
                        when (msg) {
                            is MuteState -> manager._isCameraSwitching.value = msg.isMuted
                            is HoldState -> manager.remoteOnHold.value = msg.isHeld
                            is VideoState -> {
                                // While video is off, the RemoteVideoFrame branch discards
                                // incoming frames because it checks this flag, and the current
                                // frame is cleared at once.
                                call.iceRestarting = !msg.isEnabled
                                if (!msg.isEnabled) call.mutableState.value = null
                                // hadVideo is only ever set to true here, so it records that video
                                // was enabled at some point in the call.
                                if (msg.isEnabled) manager.hadVideo = true
                            }
                            is ScreenState -> manager.mediaStarted.value = msg.isSharing
                            else -> {}
                        }
                    }
                    is MediaSessionEvent.RemoteVideoFrame -> if (!call.iceRestarting) {
                        // Each accepted frame refreshes lastActivityMs, which the staleness check
                        // after the drain compares against.
                        call.mutableState.value = CallHelpers.toBitmap(event.frame, false)
                        call.lastActivityMs = SystemClock.elapsedRealtime()
                    }
                    is MediaSessionEvent.ConnectionState -> {
                        // The session's states map one-to-one onto IceConnectionState; COMPLETED
                        // is never produced by this mapping, though later branches accept it.
                        val state = when (event.state) {
                            MediaConnectionState.NEW -> IceConnectionState.NEW
                            MediaConnectionState.CONNECTING -> IceConnectionState.CHECKING
                            MediaConnectionState.CONNECTED -> IceConnectionState.CONNECTED
                            MediaConnectionState.DISCONNECTED -> IceConnectionState.DISCONNECTED
                            MediaConnectionState.FAILED -> IceConnectionState.FAILED
                            MediaConnectionState.CLOSED -> IceConnectionState.CLOSED
                        }
                        if (state == IceConnectionState.CONNECTED) {
                            // Stats are read 3 s after connecting on the client's scope; a missing
                            // session, missing stats or any exception leaves null.
                            call.scope.launch {
                                delay(3000L)
                                call.lastError = try {
                                    when (call.session?.stats()?.viaRelay) {
                                        true -> "relay"
                                        false -> "p2p"
                                        null -> null
                                    }
                                } catch (e: Exception) { null }
                            }
                        }
                        val manager = call.listener.controller
                        Log.i(manager.tag, "ICE Connection State: $state")

                        val phase = when (state) {
                            IceConnectionState.CONNECTED, IceConnectionState.COMPLETED -> ConnectionPhase.CONNECTED
                            IceConnectionState.DISCONNECTED -> ConnectionPhase.DISCONNECTED
                            IceConnectionState.FAILED -> ConnectionPhase.FAILED
                            IceConnectionState.CLOSED -> ConnectionPhase.CLOSED
                            else -> ConnectionPhase.OTHER
                        }
                        val isConnected = manager.callStateFlow.value is ConnectedState
                        // remoteVideo is set while the reconnecting feedback is running.
                        val feedbackRunning = manager._isAudioRouted.value
                        // Worked cases: DISCONNECTED while in ConnectedState with no feedback
                        // running gives BEGIN; a later CONNECTED with feedback running gives
                        // END_RECOVERED; CLOSED with feedback running gives END_LOST; every other
                        // combination gives NONE.
                        val action = when (phase) {
                            ConnectionPhase.CONNECTED ->
                                if (feedbackRunning) FeedbackAction.END_RECOVERED else FeedbackAction.NONE
                            ConnectionPhase.DISCONNECTED, ConnectionPhase.FAILED ->
                                if (isConnected && !feedbackRunning) FeedbackAction.BEGIN else FeedbackAction.NONE
                            ConnectionPhase.CLOSED ->
                                if (feedbackRunning) FeedbackAction.END_LOST else FeedbackAction.NONE
                            ConnectionPhase.OTHER -> FeedbackAction.NONE
                        }
                        when (action) {
                            FeedbackAction.BEGIN -> {
                                // Both conditions are checked again before starting, so the flag
                                // is raised once per loss and reconnectCount grows by one per
                                // loss.
                                if (manager.callStateFlow.value is ConnectedState && !manager._isAudioRouted.value) {
                                    manager._isAudioRouted.value = true
                                    manager.reconnectCount++
                                    val started = SystemClock.elapsedRealtime()
                                    Log.w(manager.tag, "CALLS-145: call connection lost — reconnecting feedback started")
                                    manager.vibrate(longArrayOf(0, 80, 90, 80))
                                    // Any earlier feedback job is cancelled before the new one is
                                    // stored, so at most one feedback job runs at a time.
                                    manager.audioRoutedJob?.cancel()
                                    manager.audioRoutedJob = manager.scope.launch { manager.watchCallRecovery(started) }
                                }
                            }
                            FeedbackAction.END_RECOVERED -> manager.resetAudioRouted(true)
                            FeedbackAction.END_LOST -> manager.resetAudioRouted(false)
                            FeedbackAction.NONE -> Unit
                        }

                        when (state) {
                            IceConnectionState.CHECKING -> {
                                // An unanswered incoming call keeps its ringing phase.
                                val current = manager.callStateFlow.value
                                val isIncomingStale = current is RingingState && current.isIncoming && !manager.answered
                                if (!isIncomingStale) manager.retryJob?.cancel()
                            }
                            IceConnectionState.CONNECTED, IceConnectionState.COMPLETED,
                            IceConnectionState.FAILED, IceConnectionState.CLOSED,
                            -> {
                                if (state == IceConnectionState.CONNECTED || state == IceConnectionState.COMPLETED) {
                                    // Only the connected states mark a transition; failure and
                                    // close still drop the pending retry job below.
                                    manager.transitioning = true
                                }
                                manager.retryJob?.cancel()
                                manager.retryJob = null
                            }
                            else -> {}
                        }

                        if (state == IceConnectionState.CONNECTED || state == IceConnectionState.COMPLETED) {
                            // statsCount is reset on every connect, including reconnects, and
                            // stats collection starts 3 s later on the media client's scope.
                            manager.iceRestartCount = 0
                            manager.activePeerId()?.let { id ->
                                if (manager.callStateFlow.value is ConnectingState || manager.callStateFlow.value is RingingState) {
                                    // onMediaConnected runs only while the call is still
                                    // connecting or ringing, so a reconnect within ConnectedState
                                    // does not run it again.
                                    manager.scope.launch(Dispatchers.Main) { manager.setState(ConnectedState(id)) }
                                }
                            }
                            manager.scope.launch(Dispatchers.IO) {
                                delay(3000L)
                                manager.mediaClient?.let { client ->
                                    client.scope.launch { CallCallbacks(manager, 4).invoke(client.lastError) }
                                }
                            }
                        } else if ((state == IceConnectionState.DISCONNECTED || state == IceConnectionState.FAILED) &&
                            manager.callStateFlow.value is ConnectedState
                        ) {
                            // onIceLost is posted only from ConnectedState, in the same event that
                            // can trigger the BEGIN feedback above.
                            manager.scope.launch(Dispatchers.Main, block = IceRestartWatchdog(manager, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                    is MediaSessionEvent.RemoteTrack -> Objects.toString(event.kind)
                    else -> {}
                }
            } while (++drained <= 64)
            // Drop the remote frame once no new one has arrived for a while.
            if (call.mutableState.value != null &&
                SystemClock.elapsedRealtime() - call.lastActivityMs > 2000L
            ) {
                // With the 2000 ms threshold and 20 ms passes, a frame that is not followed by
                // another is cleared on the first pass more than 2 s after it arrived.
                call.mutableState.value = null
            }
            // The pause also runs when the drain stopped at its cap, so a backlog larger than 65
            // events is spread over several passes.
            delay(20)
        }
    }
}
