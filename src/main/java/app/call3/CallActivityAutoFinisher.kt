/*
 * Decides whether the call activity should close itself. A call that isn't idle only sets the
 * activity's isPaused flag. An idle call finishes the activity at once when isPaused is already
 * set. Otherwise it finishes after the 30000 ms grace period, counted from startTimeMillis, if the
 * shared manager still reports idle.
 */
package app.call3

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.call2.CallState
import app.call2.IdleState
import com.caldadex.app.features.call.CallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private const val GRACE_MS = 30000L

suspend fun CoroutineScope.autoFinishCall(activityInstance: CallActivity, stateWrapper: MutableState<CallState>) {
    if (stateWrapper.value !is IdleState) {
        activityInstance.isPaused = true
        return
    }
    if (activityInstance.isPaused) {
        if (!activityInstance.isFinishing) {
            activityInstance.finishAndRemoveTask()
        }
        return
    }
    
    val elapsed = SystemClock.elapsedRealtime() - activityInstance.startTimeMillis
    // Waits only for the rest of the grace period: an activity started 12000 ms ago waits 18000
    // ms, and one started more than 30000 ms ago waits 0 ms.
    delay(maxOf(GRACE_MS - elapsed, 0L))
    if (SummaryDrawerLambda.instance == null) {
        SummaryDrawerLambda.instance = SummaryDrawerLambda()
    }
    val manager = SummaryDrawerLambda.instance!!
    
    val state1 = manager.stateFlow.value
    val pausedNow = activityInstance.isPaused
    val elapsedNow = SystemClock.elapsedRealtime() - activityInstance.startTimeMillis
    
    // These values are read after the delay, so a call that leaves idle during the wait keeps the
    // activity open.
    if (state1 is IdleState && (pausedNow || elapsedNow >= GRACE_MS) && !activityInstance.isFinishing) {
        activityInstance.finishAndRemoveTask()
    }
}
