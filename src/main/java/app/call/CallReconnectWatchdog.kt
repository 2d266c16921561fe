/*
 * Watches a call whose link was lost at lostAtMs. Every 3 s while remoteVideoConnected stays true,
 * it gives a 25 ms vibration. Once 30 s have passed, it ends the call on the main thread. It stops
 * as soon as the flag drops or the scope is cancelled.
 */
package app.call


import app.call2.CallManager
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Пока флаг [CallManager.remoteVideoConnected] поднят, раз в 3 с коротко вибрирует;
 * если за 30 с с [lostAtMs] связь не восстановилась — завершает звонок.
 */
private class CallReconnectWatchdog(private val viewModel: CallManager, private val lostAtMs: Long) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive || !viewModel.remoteVideoConnected.value) return
        delay(3000L)
        while (true) {
            if (!viewModel.remoteVideoConnected.value) return
            viewModel.vibrate(longArrayOf(0, 25))
            // lostAtMs must come from SystemClock.elapsedRealtime. For example, a loss at 10 000
            // reaches 30 000 ms around 40 000, which is about the tenth 3 s check.
            val lostFor = SystemClock.elapsedRealtime() - lostAtMs
            val decision = if (lostFor >= 30_000L) CallFeedbackAction.END_LOST else CallFeedbackAction.NONE
            if (decision == CallFeedbackAction.END_LOST) {
                val msg = "Разговор не восстановился за ${lostFor / 1000} с — завершаем звонок"
                Log.w(viewModel.TAG, msg)
                withContext(Dispatchers.Main) { confirmEndCall(viewModel) }
                return
            }
            // The flag and scope are checked again before sleeping, so a recovery or cancellation
            // stops the loop without another vibration.
            if (!scope.isActive || !viewModel.remoteVideoConnected.value) return
            delay(3000L)
        }
    }
}
