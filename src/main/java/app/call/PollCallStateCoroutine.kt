/*
 * Polls up to ten times, 500 ms apart, while an incoming call from this peer is still ringing, to
 * rebuild its thread header and caller name. The first round with a database worker stores the
 * header and, if the name differs from the one shown, redisplays the call and reattaches any
 * telecom connection. A state or peer change ends polling early.
 */
package app.call


import app.call2.CallManager
import android.content.Context
import android.util.Log
import app.mesh.MeshManager
import app.text.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun pollCallStateCoroutine(
    owner: CallManager,
    peerId: String,
    displayName: String,
    context: Context
) {
    var nameResolved = false
    repeat(10) {
        if (nameResolved) return
        delay(500)

        val state = owner.callState.value
        if (state !is CallState.RINGING || !state.isIncoming) return
        val currentPeer = owner.currentPeerId()
        if (currentPeer == null || !CallHelpers.peerIdsMatch(currentPeer, peerId)) return

        // Without a database worker this round is skipped and nameResolved stays false, so a later
        // round retries.
        MeshManager.getInstance().databaseWorker ?: return@repeat
        val newHeader = withContext(Dispatchers.IO) { OpeningState(owner, peerId) }
        val resolvedName = withContext(Dispatchers.IO) { FileOpenDecision(owner, peerId) }

        nameResolved = true
        owner.threadHeader.value = newHeader

        if (resolvedName != displayName && (owner.callState.value as? CallState.RINGING)?.isIncoming == true && owner.currentPeerId()?.let { CallHelpers.peerIdsMatch(it, peerId) } == true) {
            Log.i(owner.TAG, "Имя звонящего дорезолвлено: '${StringUtils.tail(8, peerId)}'")
            owner.showIncomingCall(context, peerId, resolvedName)
            owner.telecomConnection?.let { owner.attachConnection(it, peerId, it.incoming) }
        }
    }
}
