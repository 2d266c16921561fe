/*
 * Drives a group video call from a coroutine. Each tick it fetches the current engine. While a
 * call id is set, it pumps the engine, flushes outgoing signals, ages out old participant frames
 * and rebuilds participant names when the roster changes. On every tick, in a call or not, it then
 * drains all queued GroupCallUiEvent values into the owner's state flows and invite list, and it
 * sleeps 50 ms in a call or 500 ms otherwise.
 */
package app.call


import app.call2.GroupCallManager
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import uniffi.caldadex_core.GroupCallUiEvent

/** Пульс групповых видео-звонков: pumpGroupCall + опрос GroupCallUiEvent. */
internal class GroupCallEventLoop(private val owner: GroupCallManager) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val engine = MeshManager.getInstance().engine
            // With no engine yet, the tick does no pumping or event polling and retries after 500
            // ms.
            if (engine == null) {
                delay(500)
                continue
            }
            // A call counts as active only while callState has a non-null callId. This value also
            // sets the delay at the end of the tick, even if an Ended event below clears the call.
            val inCall = owner.callState.value.callId != null
            if (inCall) {
                engine.pumpGroupCall()
                // Signals queued by the pump are flushed under owner.lock, so this flush never
                // runs at the same time as other code holding that lock.
                synchronized(owner.lock) { owner.flushOutgoingSignals() }
                // Гасим «просроченные» кадры участников: камера протухает через 2 с
                // без нового кадра, демонстрация экрана — через 10 с.
                val now = System.currentTimeMillis()
                // For example, a camera frame stamped at 1 000 ms is stale at now = 3 000 ms,
                // since 2 000 ≥ 2 000. A screen-share frame with the same stamp lasts until 11 000
                // ms. Participants with no image are never marked.
                val stale = owner.participantStates.value.filter { (_, state) ->
                    state.image != null && now - state.imageAtMs >= if (state.screenShare) 10_000L else 2_000L
                }
                if (stale.isNotEmpty()) {
                    // Stale entries keep their image but get imageAtMs = 0. The map is replaced,
                    // not mutated, so collectors of the flow see a new value.
                    owner.participantStates.value =
                        owner.participantStates.value.mapValues { (id, state) ->
                            if (id in stale) state.copy(imageAtMs = 0L) else state
                        }
                }
                // Состав звонка поменялся — пересчитываем имена участников.
                val roster = GroupCallManager.getGroupCallRoster().toSortedSet()
                // The roster becomes a sorted set, so the comparison ignores order and duplicates,
                // and names are rebuilt only when membership differs.
                if (roster != owner.selectedChatIds) {
                    owner.selectedChatIds = roster
                    // Имена из контактов; без алиаса — «Peer» и начало id.
                    val contacts = runCatching { MeshManager.getInstance().engine?.getDatabaseWorker()?.getContacts() }
                        .getOrNull().orEmpty()
                    // A contact matches when both ids agree after trimming whitespace and
                    // underscores and lowercasing. A failed contact lookup gives an empty list.
                    // For example, chatId "_AbCdEf1234_" with no aliased match becomes "Peer
                    // AbCdEf12".
                    owner.participantNames.value = roster.associateWith { chatId ->
                        contacts.firstOrNull { it.veilId.trim().trim('_').lowercase() == chatId.trim().trim('_').lowercase() }
                            ?.alias?.takeIf { it.isNotBlank() }
                            ?: "Peer ${chatId.trim().trim('_').take(8)}"
                    }
                }
            }
            val eng = MeshManager.getInstance().engine
            if (eng != null) {
                while (true) {
                    when (val event = eng.pollGroupCallEvent() ?: break) {
                        is GroupCallUiEvent.CallRecorded -> MeshManager.getInstance().refreshChat(event.chatId)
                        is GroupCallUiEvent.Invited -> {
                            event.callId
                            event.from
                            owner.updateInvites(InviteEventReducer(event, owner))
                        }
                        is GroupCallUiEvent.Connected -> owner.callState.value =
                            owner.callState.value.copy(connected = true)
                        is GroupCallUiEvent.ParticipantState ->
                            owner.updateParticipant(event.participant, ParticipantStateMapper(event))
                        is GroupCallUiEvent.ParticipantScreen ->
                            owner.updateParticipant(event.participant, ParticipantScreenMapper(event))
                        // Без участника — признак речи для самого звонка, иначе — для участника.
                        is GroupCallUiEvent.Speaking -> {
                            val participant = event.participant
                            if (participant == null) {
                                owner.speaking.value = event.speaking
                            } else {
                                owner.updateParticipant(participant, SpeakingStateMapper(event))
                            }
                        }
                        is GroupCallUiEvent.RemoteVideoFrame -> {
                            val participant = event.participant
                            // Участнику с выключенным видео кадр не декодируем.
                            val current = if (participant != null) owner.participantStates.value[participant] else null
                            val frame =
                                if (participant != null && (current == null || current.video != false)) {
                                    runCatching { event.frame.toBitmap(false) }.getOrNull()
                                } else {
                                    null
                                }
                            if (participant != null && frame != null) {
                                owner.updateParticipant(participant) { it.copy(image = frame, imageAtMs = System.currentTimeMillis()) }
                            }
                        }
                        is GroupCallUiEvent.Ended -> {
                            // Конец другого звонка (чужой callId) текущее состояние не сбрасывает.
                            if (event.callId == null || event.callId == owner.callState.value.callId) {
                                val reason = event.reason
                                // knownGroup must be read before callState is reset, because the
                                // new CallState2 no longer carries the chatId.
                                val knownGroup = GroupCallManager.findGroup(owner.callState.value.chatId) != null
                                owner.callState.value = CallState2(endReason = reason)
                                // An endReasonMessage for a known group wins. Otherwise a bare
                                // "sfu_unavailable" gets a fixed text, "sfu_unavailable:CODE"
                                // passes CODE to describeErrorCode, and anything else clears
                                // pendingChat.
                                owner.pendingChat.value = when {
                                    knownGroup && CallHelpers.endReasonMessage(reason) != null ->
                                        CallHelpers.endReasonMessage(reason)
                                    reason == "sfu_unavailable" -> "Group calls aren't available on this relay."
                                    reason != null && reason.startsWith("sfu_unavailable:") ->
                                        CallHelpers.describeErrorCode(reason.removePrefix("sfu_unavailable:"))
                                    else -> null
                                }
                                owner.participantStates.value = emptyMap()
                                owner.speaking.value = false
                                owner.ended.value = true
                                owner.connected.value = false
                                owner.releaseAudio()
                            }
                            // Invites are updated for every ended call that has an id, including
                            // calls other than the current one. "joined_elsewhere" uses
                            // ReadCallUpdater, and every other reason uses SeenCallUpdater.
                            val endedCallId = event.callId
                            if (endedCallId != null) {
                                if (event.reason == "joined_elsewhere") {
                                    owner.updateInvites(ReadCallUpdater(endedCallId))
                                } else {
                                    owner.updateInvites(SeenCallUpdater(endedCallId))
                                }
                            }
                        }
                    }
                }
            }
            // Во время звонка опрашиваем часто, вне звонка — редко.
            delay(if (inCall) 50 else 500)
        }
    }
}
