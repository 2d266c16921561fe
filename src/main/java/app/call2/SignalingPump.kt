/*
 * Drains the core signaling manager in a loop, sending incoming events to handleSignalingEvent and
 * outgoing signals to sendSignal. Events are taken before signals, and each handled item skips the
 * delay, so the queues empty back to back.
 */
package app.call2

import android.util.Log
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import uniffi.caldadex_core.CallSignalingEvent
import uniffi.caldadex_core.OutgoingSignal

class SignalingPump(private val owner: CallManager) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val meshState = MeshManager.getInstance()
            val engine = meshState.engine
            if (engine == null) {
                // Waits 100 ms for the engine to appear, since the manager is fetched anew on each
                // pass.
                delay(100)
                continue
            }

            val csm = engine.getCallSignalingManager()

            try {
                val event = csm.popEvent() as CallSignalingEvent?
                if (event != null) {
                    CallManager.handleSignalingEvent(owner, event)
                    continue
                }

                val outgoingSignal = csm.popOutgoingSignal() as OutgoingSignal?
                if (outgoingSignal != null) {
                    CallManager.sendSignal(owner, outgoingSignal)
                    continue
                }
            } catch (e: Exception) {
                Log.e(owner.tag, "Error in signaling pump", e)
                // Backs off one second after an error, so a failing manager is not polled in a
                // tight loop.
                delay(1000)
                continue
            }

            delay(50)
        }
    }
}
