/*
 * A non-idle state in the cell marks the activity. An idle state finishes it at once if it is
 * already marked. Otherwise the code waits out the rest of a 30 s floor and re-checks the live
 * call state before finishing.
 */
package app.call.ui2

import android.os.SystemClock
import app.call2.CallManager
import app.call2.IdleState
import androidx.compose.runtime.MutableState as MutableStateCell
import com.caldadex.app.features.call.CallActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Finishes the call screen once the call is idle: right away when the activity's flag
 * is already set, otherwise after a floor of 30 s from its start time, checked against
 * the current call state.
 */
class CallActivityAutoFinisher(
    private val activity: CallActivity,
    private val stateFlow: MutableStateCell<*>
) {
    suspend fun run() {
        if (stateFlow.value !is IdleState) {
            activity.wasInPictureInPicture = true
        } else if (activity.wasInPictureInPicture) {
            if (!activity.isFinishing) {
                activity.finishAndRemoveTask()
            }
        } else {
            // This is the time left until 30 s after startTimeMillis, never below 0. For example,
            // a start 12 000 ms ago gives 18 000 ms, and a start 40 000 ms ago gives 0.
            val finisherFloorMs = (30000L -
                (SystemClock.elapsedRealtime() - activity.startTimeMillis)).coerceAtLeast(0L)
            delay(finisherFloorMs)
            if (CallManager.instance == null) {
                CallManager.instance = CallManager()
            }
            val callManager = CallManager.instance!!
            // Reads the live state from CallManager after the wait, not the cell, so a call that
            // became active during the delay keeps the screen open.
            val value = callManager.callStateFlow.value
            if (value is IdleState &&
                (activity.wasInPictureInPicture || SystemClock.elapsedRealtime() - activity.startTimeMillis >= 30000L) &&
                !activity.isFinishing
            ) {
                activity.finishAndRemoveTask()
            }
        }
    }
}

/**
 * The call screen's effect on the call state (CallScreenLambda, keyed on the state): runs the
 * auto-finisher for each new state. The last argument is the compiler's continuation slot of a
 * suspend lambda and carries nothing.
 */
class CallStateEffect(
    private val activity: CallActivity,
    private val state: MutableStateCell<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CallActivityAutoFinisher(activity, state).run()
}

/**
 * The call screen's effect on the manager's minimized flag (CallScreenLambda, keyed on it): once
 * the call screen is put away (back, minimize), the chats come forward and this activity closes,
 * as CallActivity.openChats does.
 */
class ConnectingStateEffect(
    private val activity: CallActivity,
    private val minimized: MutableStateCell<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (minimized.value == true && !activity.isFinishing) activity.openChats()
    }
}
