/*
 * Drains events from a native media session in a polling loop and turns each one into changes on
 * the MediaClient and on the call controller reached through client.listener. Each cycle takes
 * events until the queue is empty, polling throws, or the per-cycle cap is passed. It then clears
 * a stale remote frame and sleeps 20 ms. Local ICE candidates are counted by type and forwarded,
 * connection states drive reconnect feedback, retry flags and watchdog jobs, and control-channel
 * messages update hold, mute, video and screen flags. The loop ends when the coroutine is
 * cancelled or the client is marked released.
 */
package app.call2

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.video.FrameConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import uniffi.caldadex_core.MediaConnectionState
import uniffi.caldadex_core.MediaSession
import uniffi.caldadex_core.MediaSessionEvent
import java.util.Objects

/**
 * run keeps nothing between events apart from the per-cycle counter; every flag it reads or writes
 * lives on client or on client.listener.controller.
 */
class AnnounceCallback(private val client: MediaClient, private val session: MediaSession) {

    suspend fun run() {
        val tag = "CoreMediaClient"

        // released is checked only once per cycle, so events already being drained in the current
        // cycle are still handled after release.
        while (currentCoroutineContext().isActive && !client.released.get()) {
            var eventCount = 0
            // eventCount is incremented after each handled event and the inner loop breaks once it
            // exceeds 64, so one cycle handles at most 65 events before the stale-frame check and
            // delay run.
            val maxEventsPerCycle = 64

            while (true) {
                val event = try {
                    session.pollEvent()
                } catch (e: Exception) {
                    // A throwing pollEvent is treated like an empty queue: the inner loop ends and
                    // polling resumes on the next cycle.
                    null
                } ?: break

                when (event) {
                    is MediaSessionEvent.LocalCandidate -> {
                        val listener = client.listener
                        val candidateJson = event.candidateJson
                        var parsedTyp = "unknown"
                        try {
                            // A candidate line holds its type after the token " typ ", e.g. "...
                            // 54321 typ host generation 0" yields "host" by taking the text after
                            // that 5-character token up to the next space. Malformed JSON or a
                            // missing candidate field leaves the default label, and a line without
                            // the token gets a different label; neither is counted below.
                            val candStr = JSONObject(candidateJson).getString("candidate")
                            val typIdx = candStr.indexOf(" typ ")
                            if (typIdx < 0) {
                                parsedTyp = "неизвестно"
                            } else {
                                parsedTyp = candStr.substring(typIdx + 5).substringBefore(' ')
                            }
                        } catch (e: Exception) {
                        }
                        when (parsedTyp) {
                            "host" -> listener.controller.hostCandidates++
                            "srflx" -> listener.controller.srflxCandidates++
                            "relay" -> listener.controller.relayCandidates++
                        }
                        Log.i(listener.controller.tag, "ICE-кандидат собран: $parsedTyp")
                        // The send runs in its own coroutine on the controller scope, so this loop
                        // does not wait for it before polling the next event.
                        listener.controller.scope.launch { IceCandidateSender(listener.controller, candidateJson).run() }
                    }

                    is MediaSessionEvent.IceGatheringComplete -> {
                        val listener = client.listener
                        // The relay check below reads counts built by LocalCandidate events
                        // handled earlier in this or previous cycles.
                        listener.controller.scope.launch { IceFlushTask(listener.controller).run() }
                        val isForceRelay = listener.controller.appContext?.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)?.getBoolean("callForceRelay", false) ?: false
                        // With the force-relay preference on and no relay candidate counted by the
                        // time gathering completes, RefreshStateCoroutine is started on the main
                        // thread.
                        if (isForceRelay && listener.controller.relayCandidates == 0) {
                            Log.i(listener.controller.tag, "Маршрут только через сервер, relay-кандидатов ноль — звонок не состоится")
                            listener.controller.scope.launch(Dispatchers.Main) { RefreshStateCoroutine(listener.controller).run() }
                        }
                    }

                    is MediaSessionEvent.ConnectionState -> {
                        val listener = client.listener
                        val s = when (event.state) {
                            MediaConnectionState.NEW -> CallState.NEW
                            MediaConnectionState.CONNECTING -> CallState.CHECKING
                            MediaConnectionState.CONNECTED -> CallState.CONNECTED
                            MediaConnectionState.DISCONNECTED -> CallState.DISCONNECTED
                            MediaConnectionState.FAILED -> CallState.FAILED
                            MediaConnectionState.CLOSED -> CallState.CLOSED
                        }

                        // ConnectedWatch runs on the client scope, unlike the other jobs here, and
                        // a new one is launched on every CONNECTED event.
                        if (s == CallState.CONNECTED) {
                            client.scope.launch { ConnectedWatch(client).run() }
                        }

                        Log.i(listener.controller.tag, "ICE Connection State: $s")

                        val v = when (s) {
                            CallState.CONNECTED, CallState.COMPLETED -> ConnectionStatus.CONNECTED
                            CallState.DISCONNECTED -> ConnectionStatus.DISCONNECTED
                            CallState.FAILED -> ConnectionStatus.FAILED
                            CallState.CLOSED -> ConnectionStatus.CLOSED
                            else -> ConnectionStatus.OTHER
                        }

                        // Both values are read before any change below, so the decision table uses
                        // the state as it was when the event arrived.
                        val isConnected = listener.controller.callState.value is ConnectedState
                        val isVideoBusy = listener.controller.isVideoBusy.value

                        // Decision table, e.g.: FAILED while the call is in ConnectedState and
                        // isVideoBusy is false gives BEGIN; a later CONNECTED with isVideoBusy
                        // true gives END_RECOVERED; CLOSED with isVideoBusy true gives END_LOST;
                        // every other pairing gives NONE.
                        val w = when (v) {
                            ConnectionStatus.CONNECTED -> {
                                if (isVideoBusy) CallEndReason.END_RECOVERED else CallEndReason.NONE
                            }
                            ConnectionStatus.DISCONNECTED, ConnectionStatus.FAILED -> {
                                if (isConnected && !isVideoBusy) CallEndReason.BEGIN else CallEndReason.NONE
                            }
                            ConnectionStatus.CLOSED -> {
                                if (isVideoBusy) CallEndReason.END_LOST else CallEndReason.NONE
                            }
                            ConnectionStatus.OTHER -> CallEndReason.NONE
                        }

                        when (w) {
                            CallEndReason.BEGIN -> {
                                if (listener.controller.callState.value is ConnectedState && !listener.controller.isVideoBusy.value) {
                                    // Once isVideoBusy is true, any further DISCONNECTED or FAILED
                                    // maps to NONE above, so this feedback starts once per loss.
                                    listener.controller.isVideoBusy.value = true
                                    listener.controller.connectionLossCount++
                                    val startedAt = SystemClock.elapsedRealtime()
                                    Log.w(listener.controller.tag, "CALLS-145: call connection lost — reconnecting feedback started")
                                    listener.controller.vibrate(longArrayOf(0, 80, 90, 80))
                                    // The previous vibration job is cancelled before the recovery
                                    // watchdog, given the start time from elapsedRealtime, takes
                                    // its place.
                                    listener.controller.vibrationJob?.cancel()
                                    listener.controller.vibrationJob = listener.controller.scope.launch { CallRecoveryWatchdog(listener.controller, startedAt).run() }
                                }
                            }
                            CallEndReason.END_RECOVERED -> listener.controller.updateForegroundService(isActive = true)
                            CallEndReason.END_LOST -> listener.controller.updateForegroundService(isActive = false)
                            CallEndReason.NONE -> {}
                        }

                        // Connected or terminal states clear needsRetry and drop any reconnect
                        // job. CHECKING on an incoming call still ringing and not marked
                        // unavailable only sets needsRetry; otherwise the reconnect job is
                        // replaced by a fresh IceCheckingWatchdog.
                        when (s) {
                            CallState.CONNECTED, CallState.COMPLETED, CallState.FAILED, CallState.CLOSED -> {
                                listener.controller.needsRetry = false
                                listener.controller.reconnectJob?.cancel()
                                listener.controller.reconnectJob = null
                            }
                            CallState.CHECKING -> {
                                val currentState = listener.controller.callState.value
                                if (currentState is RingingState && currentState.isIncoming && !listener.controller.isUnavailable) {
                                    listener.controller.needsRetry = true
                                } else {
                                    listener.controller.reconnectJob?.cancel()
                                    listener.controller.reconnectJob = null
                                    listener.controller.reconnectJob = listener.controller.scope.launch { IceCheckingWatchdog(listener.controller).run() }
                                }
                            }
                            else -> {}
                        }

                        // On connect the retry counter resets, a ringing or connecting call is
                        // moved on through SetStateCoroutine on the main thread when a peer id is
                        // known, and RelayCheckTask runs on the IO dispatcher.
                        if (s == CallState.CONNECTED || s == CallState.COMPLETED) {
                            listener.controller.retryCount = 0
                            val pId = listener.controller.currentPeer
                            if (pId != null && (listener.controller.callState.value is ConnectingState || listener.controller.callState.value is RingingState)) {
                                listener.controller.scope.launch(Dispatchers.Main) { SetStateCoroutine(listener.controller, pId).run() }
                            }
                            listener.controller.scope.launch(Dispatchers.IO) { RelayCheckTask(listener.controller).run() }
                        } else if (s == CallState.DISCONNECTED || s == CallState.FAILED) {
                            // The ICE restart watchdog is launched only when the call had already
                            // reached ConnectedState.
                            if (listener.controller.callState.value is ConnectedState) {
                                listener.controller.scope.launch(Dispatchers.Main) { IceRestartWatchdog(listener.controller).run() }
                            }
                        }
                    }

                    is MediaSessionEvent.RemoteTrack -> {
                        Objects.toString(event.kind)
                    }

                    is MediaSessionEvent.RemoteVideoFrame -> {
                        // While the peer has video off, incoming frames are dropped and
                        // lastFrameMillis is not advanced.
                        if (!client.remoteVideoOff) {
                            client.remoteFrame.value = FrameConverter.toBitmap(event.frame, false)
                            client.lastFrameMillis = SystemClock.elapsedRealtime()
                        }
                    }

                    is MediaSessionEvent.ControlChannelOpen -> {
                        client.eventsOpen = true
                        // Pending hold and mute are sent as true only on the first open, while
                        // controlReady is still false; controlReady then stays true, so a later
                        // open does not resend them.
                        if (client.holdPending && !client.controlReady) {
                            client.sendControl2(HoldState(true))
                        }
                        if (client.mutePending && !client.controlReady) {
                            client.sendControl2(MuteState(true))
                        }
                        client.controlReady = true
                    }

                    is MediaSessionEvent.ControlMessage -> {
                        val controlMsg = try {
                            val payloadStr = String(event.payload, Charsets.UTF_8)
                            val json = JSONObject(payloadStr)
                            // The payload must be UTF-8 JSON with a string type and a boolean for
                            // that type's field; a missing or non-boolean field, an unknown type
                            // or invalid JSON yields null and the message is ignored.
                            when (json.opt("type") as? String) {
                                "video_state" -> (json.opt("isEnabled") as? Boolean)?.let { VideoState(it) }
                                "hold_state" -> (json.opt("isHeld") as? Boolean)?.let { HoldState(it) }
                                "mute_state" -> (json.opt("isMuted") as? Boolean)?.let { MuteState(it) }
                                "screen_state" -> (json.opt("isSharing") as? Boolean)?.let { ScreenState(it) }
                                else -> null
                            }
                        } catch (e: JSONException) {
                            null
                        }

                        if (controlMsg is HoldState) {
                            val listener = client.listener
                            listener.controller.isPeerOnHold.value = controlMsg.isHeld
                        } else if (controlMsg is MuteState) {
                            val listener = client.listener
                            listener.controller.isCameraSwitching.value = controlMsg.isMuted
                        } else if (controlMsg is VideoState) {
                            // Turning remote video off clears the current frame at once; turning
                            // it on sets hasRemoteVideo, which nothing here sets back to false.
                            client.remoteVideoOff = !controlMsg.isEnabled
                            if (!controlMsg.isEnabled) {
                                client.remoteFrame.value = null
                            }
                            val listener = client.listener
                            if (controlMsg.isEnabled) {
                                listener.controller.hasRemoteVideo = true
                            }
                        } else if (controlMsg is ScreenState) {
                            val listener = client.listener
                            listener.controller.isVideoSharingFlow.value = controlMsg.isSharing
                        }
                    }

                    is MediaSessionEvent.Error -> {
                        // Engine errors are only logged; the loop keeps polling.
                        Log.e(tag, "media engine: ${event.message}")
                    }
                }

                eventCount++
                if (eventCount > maxEventsPerCycle) {
                    break
                }
            }

            val value = client.remoteFrame.value
            // A frame with no newer one for over 2000 ms is cleared, e.g. with lastFrameMillis at
            // 10000 it is dropped on the first cycle after elapsedRealtime passes 12000.
            if (value != null && SystemClock.elapsedRealtime() - client.lastFrameMillis > 2000) {
                client.remoteFrame.value = null
            }

            delay(20)
        }
    }
}
