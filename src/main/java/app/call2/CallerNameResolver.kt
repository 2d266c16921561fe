/*
 * Waits until the database worker is available, checking every 500 ms for up to ten attempts,
 * while an incoming call from this peer keeps ringing. It then resolves the peer's display value
 * and name on the IO dispatcher and re-shows the incoming call when the name differs from the one
 * shown first.
 */
package app.call2

import S6.g_2
import android.content.Context
import android.util.Log
import app.mesh.MeshManager
import com.google.crypto.tink.shaded.protobuf.q0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Async resolution of caller's actual Display Name for incoming calls.
 */
suspend fun CallManager.resolveCallerName(peerId: String, expectedName: String, appContext: Context) {
    delay(500)
    var attempts = 0
    val maxAttempts = 10
    while (true) {
        val currentState = _callState.value
        // Stops once the call is no longer ringing as incoming, so an outdated lookup cannot
        // reopen the call UI.
        if (currentState !is CallState.Ringing || !currentState.isIncoming) return
        val activePeripheralId = activePeerId
        if (activePeripheralId == null || !q0_2.Y(activePeripheralId, peerId)) return

        if (MeshManager.getInstance().databaseWorker != null) {
            val resolvedDisplay = withContext(Dispatchers.IO) { resolvePeerDisplay(peerId) }
            val resolvedName = withContext(Dispatchers.IO) { resolvePeerName(peerId) }
            lastCallerIdentity.value = resolvedDisplay

            if (resolvedName != expectedName) {
                // This is checked again because the state may have changed during the IO lookups.
                if ((_callState.value as? CallState.Ringing)?.isIncoming == true && activePeerId?.let { q0_2.Y(it, peerId) } == true) {
                    Log.i(tag, "Имя звонящего дорезолвлено: '${g_2.q0(8, peerId)}'")
                    showIncomingCall(appContext, peerId, resolvedName)
                    telecomConnection?.let { attachConnection(it, peerId, it.isIncoming) }
                }
            }
            return
        }
        attempts++
        if (attempts >= maxAttempts) return
        delay(500)
    }
}
