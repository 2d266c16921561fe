/*
 * Waits for the given time, or not at all when it is zero or negative, then dispatches a Timeout
 * action to the activity.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.delay

suspend fun appLockTimeout(delayMillis: Long, activity: AppLockActivity) {
    if (delayMillis > 0) {
        delay(delayMillis)
    }
    val timedOut = CallState.Timeout
    with(AppLockActivity) { activity.dispatchAction(timedOut) }
}
