/*
 * Starts a relay group call by running a blocking block on the IO dispatcher, then applies the
 * outcome to the owning GroupCallManager. On success it clears any answered invitation, stores the
 * new call and group ids in callState, switches audio to communication mode, marks the call
 * connected and starts roster sync. On failure it maps the core's NetworkException details to a
 * user-facing errorMessage and may expire the invite it came from.
 */
package app.call


import app.call2.GroupCallManager
import android.media.AudioManager
import android.util.Log
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MeshException

/** Старт группового звонка на relay: [block] возвращает callId нового звонка. */
private class StartGroupCall(
    private val owner: GroupCallManager,
    private val block: () -> String,
    private val invitation: CallInvite?,
    private val groupId: String,
    // Звонок из приглашения: если он уже недоступен, приглашение снимаем.
    private val callId: String?,
    ) {
        suspend fun run() {
            // safeInvoke yields a Result, which fold below splits into success and failure.
            val result = withContext(Dispatchers.IO) { safeInvoke(block) }
            // starting is cleared before the closed and engine checks, so a later start is not
            // blocked even when this result is thrown away.
            owner.starting = false
            // If the manager was closed or the engine went away while the block ran, the outcome
            // is ignored.
            if (owner.closed) return
            if (MeshManager.getInstance().engine == null) return
            result.fold(
                onSuccess = { callId ->
                    // Звонок начат — приглашение (если отвечали) обработано.
                    val pickedUp = invitation
                    if (pickedUp != null) owner.updateInvites(InvitationListUpdater(pickedUp, 1))
                    owner.callState.value = CallState2(callId = callId, chatId = groupId)
                    GroupCallManager.audioManager()?.mode = AudioManager.MODE_IN_COMMUNICATION
                    owner.routeAudio(false)
                    owner.connected.value = true
                    owner.startRosterSync()
                },
                onFailure = { t ->
                    Log.e("GroupCall", "звонок группы реле не начат", t)
                    startFailure(t)
                },
            )
        }

        private fun startFailure(throwable: Throwable) {
            // Код ошибки ядра переводим в понятное сообщение.
            val reason = (throwable as? MeshException.NetworkException)?.details
            // An invite is expired only for a call joined from an invitation that fails with
            // "call_route_ambiguous".
            if (callId != null && reason == "call_route_ambiguous") {
                owner.updateInvites(ExpiredCallUpdater(callId))
            }
            owner.errorMessage.value = when {
                reason == "relay_unreachable" -> "No connection to the relay."
                // "calls_refused:X" passes X to describeErrorCode, and a null result falls back to
                // the fixed relay-admin text.
                reason != null && reason.startsWith("calls_refused:") -> CallHelpers.describeErrorCode(
                    reason.removePrefix("calls_refused:"),
                ) ?: "Calls on this relay are unavailable right now. Contact your relay admin."
                reason == "not_a_member" -> "You're not a member of this group on its relay."
                reason == "thread_closed" -> "This group is closed, so you can't call from it."
                reason == "call_route_ambiguous" -> "This call is no longer available."
                else -> "Calls in this group aren't available right now."
            }
        }
    }
