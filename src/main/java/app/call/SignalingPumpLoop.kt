/*
 * Runs the signaling loop. Each pass handles one core event or, if there is none, one outgoing
 * signal, then loops at once.
 */
package app.call


import app.call2.CallManager
import android.util.Log
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Пока корутина активна: вытаскиваем события сигналинга из ядра и отправляем
 * наружу исходящие сигналы.
 */
internal suspend fun CoroutineScope.runSignalingPump(call: CallManager) {
    while (isActive) {
        val engine = MeshManager.getInstance().engine
        // Waits 100 ms at a time until the engine exists.
        if (engine == null) {
            delay(100)
            continue
        }
        try {
            val signaling = engine.callSignalingManager
            val event = signaling.popEvent()
            if (event != null) {
                call.handleSignalingEvent(event)
                continue
            }
            val signal = signaling.popOutgoingSignal()
            if (signal != null) {
                call.sendSignal(signal)
                continue
            }
        } catch (e: Exception) {
            // On any error it backs off one second before retrying.
            Log.e(call.TAG, "Error in signaling pump", e)
            delay(1000)
            continue
        }
        // Sleeps only when both queues were empty.
        delay(50)
    }
}
