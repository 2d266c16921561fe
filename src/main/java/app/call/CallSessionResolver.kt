/*
 * Decides whether a connection belongs to the ringing session and, if so, makes the call active on
 * the main thread. A direct peer id match wins. Otherwise the call id must equal the one the core
 * maps to the session's peer, or failing that the pending call content for that peer.
 */
package app.call


import app.call2.CallManager
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Считает звонок установленным, если peerId совпадает с собеседником сессии
 * или callId совпадает с callId, который ядро (либо отложенный контент звонка)
 * знает для этого собеседника. Тогда на главном потоке делаем звонок активным.
 */
internal suspend fun CoroutineScope.resolveCallSession(
    peerId: String?,
    callId: String?,
    callSession: RingingState,
    call: CallManager,
    isOutgoing: Boolean,
) {
    val idMatches = peerId != null && CallHelpers.peerIdsMatch(callSession.peerId, peerId)

    // Core errors count as no mapped id.
    val mappedCallId = if (idMatches || callId.isNullOrEmpty()) null else try {
        MeshManager.getInstance().engine?.callSignalingManager?.getCallId(callSession.peerId)
    } catch (e: Exception) { null }
    val callCallId = if (idMatches) null else call.pendingCallContent
        ?.takeIf { CallHelpers.peerIdsMatch(callSession.peerId, it.first) }?.second
    // A null id never equals a non-empty callId, so when neither source knows an id there is no
    // match.
    val peerMatches = !idMatches && !callId.isNullOrEmpty() &&
        (mappedCallId ?: callCallId).equals(callId)

    if (idMatches || peerMatches) {
        launch(Dispatchers.Main) {
            setCallActive(call, callSession, isOutgoing)
        }
    }
}
