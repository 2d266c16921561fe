/*
 * Drives a group call by polling the engine in a loop until its coroutine scope is cancelled.
 * During a call, each pass pumps the engine, drains outgoing signals under the manager's lock,
 * expires old participant frames and rebuilds roster display names when the roster changes. Every
 * pass then empties the engine's UI event queue and maps each event onto the manager's flows:
 * participant updates, speaking, invitations with a background notification, video frames,
 * connection and call end. Passes sleep 50 ms during a call and 500 ms otherwise or while no
 * engine exists.
 */
package app.call2

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.bootstrap.AppServices
import app.call.CallHelpers
import app.mesh.MeshManager
import app.sync2.MessageNotifier
import com.caldadex.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import uniffi.caldadex_core.GroupCallUiEvent

/**
 * Implementing the suspend function type lets an instance be handed straight to a coroutine
 * launch; it keeps no state of its own, and everything it reads or writes lives on viewModel.
 */
internal class GroupCallEventLoop(private val viewModel: GroupCallManager) : suspend (CoroutineScope) -> Unit {

    // GroupCallManager.startCallJob launches the loop itself as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The loop has no exit of its own; it stops on cancellation, which also makes delay throw
        // CancellationException.
        while (scope.isActive) {
            val engine = MeshManager.getInstance().engine
            if (engine == null) {
                delay(500)
                continue
            }

            // Read once per pass and reused for the sleep interval, so a call that ends during
            // this pass still gets one 50 ms sleep.
            val hasActiveCall = (viewModel.callState.value as CallState2).callId != null

            if (hasActiveCall) {
                engine.pumpGroupCall()
                synchronized(viewModel.lock) { viewModel.drainOutgoingSignals() }
                // Expire stale pending entries; screen shares get a longer grace period.
                val now = System.currentTimeMillis()
                // Expired entries are collected first so the flow gets one new map per pass
                // instead of one per participant. Example: a camera frame stamped at 1000 ms
                // expires on a pass at 3000 ms or later, since 2000 >= 2000; a screen frame
                // stamped at 1000 ms lasts until 11000 ms.
                val expired = mutableMapOf<String, ParticipantState>()
                for ((participant, state) in viewModel.participantsFlow.value as Map<String, ParticipantState>) {
                    if (state.image == null) continue
                    val ttl = if (state.screen) 10_000L else 2_000L
                    if (now - state.imageAtMs >= ttl) {
                        expired[participant] = state
                    }
                }
                if (expired.isNotEmpty()) {
                    // The map is read again here, and only keys collected in expired are
                    // rewritten; any other entry passes through unchanged.
                    viewModel.participantsFlow.value = (viewModel.participantsFlow.value as Map<String, ParticipantState>).mapValues { (peer, state) ->
                        if (expired.containsKey(peer)) {
                            // Zeroing imageAtMs is harmless here, because entries with a null
                            // image are skipped by the expiry scan. Mask 62 keeps every field
                            // but image and imageAtMs.
                            ParticipantState.copy(state, false, null, false, false, 0L, null, 0L, 62)
                        } else {
                            state
                        }
                    }
                }

                // Comparing as a set means a change in order or a duplicate id alone does not
                // trigger a rebuild.
                val snapshot = (GroupCallManager.getGroupCallRoster() as List<String>).toSet()
                if (snapshot != viewModel.knownPeers) {
                    viewModel.knownPeers = snapshot
                    // If the contact lookup throws or no engine exists, the list is empty and
                    // every peer gets the fallback name.
                    val contacts = runCatching {
                        MeshManager.getInstance().engine?.databaseWorker?.contacts
                    }.getOrNull() ?: emptyList()
                    // Resolve display names for the roster from saved contact aliases.
                    val names = snapshot.associateWith { peerId ->
                        val clean = peerId.trim()
                        // Ids are matched after dropping everything up to the first underscore and
                        // lowercasing; an id without an underscore is used whole. Example: peer
                        // "ab_CD12" matches a contact veilId " x_cd12 ", both giving "cd12"; an
                        // unmatched peer "ab_0123456789" becomes "Peer 01234567".
                        val cleanNorm = clean.substringAfter('_', clean).lowercase()
                        val contact = contacts.firstOrNull {
                            val veilId = it.veilId.trim()
                            veilId.substringAfter('_', veilId).lowercase() == cleanNorm
                        }
                        contact?.alias?.takeIf { !it.isNullOrBlank() }
                            ?: "Peer ${clean.substringAfter('_', clean).take(8)}"
                    }
                    // The Invited branch looks up the caller's name in this map by peer id.
                    viewModel.pendingSignalsFlow.value = names
                }
            }

            // Events are drained even without an active call, so invitations arrive while idle.
            val currentEngine = MeshManager.getInstance().engine
            if (currentEngine != null) {
                while (true) {
                    // All queued events are handled before the pass sleeps.
                    val event = currentEngine.pollGroupCallEvent() ?: break
                    when (event) {
                        is GroupCallUiEvent.ParticipantState -> {
                            viewModel.updateParticipant(event.participant, ParticipantStateUpdate(event))
                        }
                        is GroupCallUiEvent.ParticipantScreen -> {
                            viewModel.updateParticipant(event.participant, ScreenShareUpdate(event))
                        }
                        is GroupCallUiEvent.Speaking -> {
                            val participant = event.participant
                            if (participant == null) {
                                // A Speaking event without a participant writes its speaking value
                                // straight to micMutedFlow.
                                viewModel.micMutedFlow.value = event.speaking
                            } else {
                                viewModel.updateParticipant(participant, SpeakingUpdate(event))
                            }
                        }
                        is GroupCallUiEvent.Invited -> {
                            // An invite for the current call or for the one already pending is
                            // ignored, so repeats neither overwrite state nor notify again.
                            if ((viewModel.callState.value as CallState2).callId != event.callId &&
                                viewModel.pendingInvite?.callId != event.callId
                            ) {
                                viewModel.pendingInviteFlow.value = CallInvitation(event.callId, event.chatId, event.from)
                                // The invitation list is replaced with this single entry, so
                                // earlier invitations are not kept.
                                viewModel.invitations.value = app.call.GroupCallInvitations.of(listOf(app.call.Invitation(event.callId, event.chatId, event.from)), emptyList<Any>())
                                // Only post a system notification when the app isn't in the foreground.
                                val foregrounded = ProcessLifecycleOwner.get()
                                    .lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                                if (!foregrounded) {
                                    val callId = event.callId
                                    val chatId = event.chatId
                                    // This is null when the caller was not in the last roster,
                                    // which leads to the generic text below.
                                    val callerName = (viewModel.pendingSignalsFlow.value as Map<String, String>)[event.from]
                                    try {
                                        val context = AppServices.applicationContext
                                        val prefs = context.getSharedPreferences("caldadex_prefs", 0)
                                        // This continue moves on to the next polled event and
                                        // skips the notification for a muted chat.
                                        if (prefs.getBoolean("mute_chat_$chatId", false)) continue
                                        val manager = context.getSystemService("notification") as NotificationManager
                                        // The channel is created before posting because
                                        // notifications on Android 8 and later need an existing
                                        // channel.
                                        MessageNotifier.createMessagesChannel(manager)
                                        val chatTitle = runCatching {
                                            MeshManager.getInstance().getDatabaseWorker()?.getChat(chatId)?.title
                                        }.getOrNull()?.takeIf { it.isNotBlank() }
                                        // Previews default to off, and then neither the chat title
                                        // nor the caller name is shown.
                                        val showPreviews = prefs.getBoolean("show_message_previews", false)
                                        val title = if (showPreviews && chatTitle != null) {
                                            "Group call \u00b7 $chatTitle"
                                        } else {
                                            "Group call"
                                        }
                                        val text = if (showPreviews && callerName != null) {
                                            "$callerName started a group call"
                                        } else {
                                            "Tap to join"
                                        }
                                        val intent = Intent(context, MainActivity::class.java)
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        // With an empty chat id no extra is added, and the
                                        // activity opens with no chat target.
                                        if (chatId.isNotEmpty()) {
                                            intent.putExtra("chat_uuid", chatId)
                                        }
                                        // With FLAG_UPDATE_CURRENT, invites for the same chat
                                        // share one request code and update the same
                                        // PendingIntent's extras; an explicit mutability flag is
                                        // required from Android 12.
                                        val pendingIntent = PendingIntent.getActivity(
                                            context, chatId.hashCode(), intent,
                                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                        )
                                        val notification = NotificationCompat.Builder(context, "messages_channel")
                                            .setSmallIcon(2131230837)
                                            .setContentTitle(title)
                                            .setContentText(text)
                                            .setCategory(NotificationCompat.CATEGORY_CALL)
                                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                                            .setAutoCancel(true)
                                            .setContentIntent(pendingIntent)
                                            .build()
                                        // The tag plus the call id hash identify the notification,
                                        // so a repeated invite for one call replaces it.
                                        manager.notify("group_call_invite", callId.hashCode(), notification)
                                    } catch (e: Throwable) {
                                        // A failure here is logged only; the invite stays in the
                                        // flows.
                                        Log.e("MessageNotifier", "Failed to post group call invitation", e)
                                    }
                                }
                            }
                        }
                        is GroupCallUiEvent.RemoteVideoFrame -> {
                            val participant = event.participant
                            // A frame is decoded only when the participant's video flag is not
                            // false; a participant with no entry counts as showing video, and
                            // frames without a participant are dropped.
                            val showVideo = participant != null &&
                                (viewModel.participantsFlow.value as Map<String, ParticipantState>)[participant]?.video != false
                            val frame = if (showVideo) {
                                // A conversion failure yields null, and the frame is dropped.
                                runCatching { CallHelpers.toBitmap(event.frame, false) }.getOrNull()
                            } else {
                                null
                            }
                            // Stamping the arrival time restarts this participant's 2 s or 10 s
                            // expiry window in the scan above.
                            if (participant != null && frame != null) {
                                // Mask 62 keeps every field but image and imageAtMs.
                                viewModel.updateParticipant(participant, J6.c_2 { ParticipantState.copy(it as ParticipantState, false, null, false, false, 0L, frame, System.currentTimeMillis(), 62) })
                            }
                        }
                        is GroupCallUiEvent.Connected -> {
                            val current = viewModel.callState.value as CallState2
                            // Only the connected flag changes; call id, chat id and end reason are
                            // copied over.
                            viewModel.callState.value = CallState2(current.callId, current.chatId, current.endedReason, true)
                        }
                        is GroupCallUiEvent.Ended -> {
                            // An Ended event without a call id ends whatever call is active; with
                            // an id it must match the active call.
                            if (event.callId == null || event.callId == (viewModel.callState.value as CallState2).callId) {
                                viewModel.callState.value = CallState2(null, null, event.reason, false)
                                // "sfu_unavailable" gets a fixed message, "sfu_unavailable:CODE"
                                // gets describeErrorCode(CODE), and any other reason sets null,
                                // which clears an earlier message.
                                viewModel.inviteFlow.value = if (event.reason == "sfu_unavailable") {
                                    "Group calls aren't available on this relay."
                                } else {
                                    event.reason?.takeIf { it.startsWith("sfu_unavailable:") }?.let {
                                        CallHelpers.describeErrorCode(it.removePrefix("sfu_unavailable:"))
                                    }
                                }
                                viewModel.participantsFlow.value = emptyMap<String, ParticipantState>()
                                viewModel.micMutedFlow.value = false
                                viewModel.speakerFlow.value = true
                                viewModel.connectedFlow.value = false
                                viewModel.resetAudioRoute()
                            }
                            // This runs whether or not the event matched the active call:
                            // "joined_elsewhere" declines a pending invite for that call, and any
                            // other reason only clears it locally.
                            if (event.reason == "joined_elsewhere") {
                                if (event.callId != null && (viewModel.pendingInviteFlow.value as CallInvitation?)?.callId == event.callId) {
                                    viewModel.declineInvite()
                                }
                            } else {
                                if (event.callId != null && (viewModel.pendingInviteFlow.value as CallInvitation?)?.callId == event.callId) {
                                    viewModel.clearPendingInvite()
                                }
                                if (event.callId != null && viewModel.pendingInvite?.callId == event.callId) {
                                    viewModel.pendingInvite = null
                                }
                            }
                        }
                        is GroupCallUiEvent.CallRecorded -> MeshManager.getInstance().refreshChat(event.chatId)
                    }
                }
            }
            val interval = if (hasActiveCall) 50L else 500L
            delay(interval)
        }
    }

}
