/*
 * Ticks once per second, dispatching the remaining count, then reads the retry seconds on the IO
 * dispatcher and dispatches them.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun runCountdown(seconds: Long, activity: AppLockActivity) {
    var remaining = seconds
    // With seconds = 3, the ticks carry 2, 1 and 0; a value of zero or less goes straight to the
    // read.
    while (remaining > 0) {
        delay(1000)
        remaining--
        activity.dispatch(CountdownTick(remaining))
    }
    val secs = withContext(Dispatchers.IO) { readRetrySeconds(activity) }
    activity.dispatch(RetryAfterRead(secs))
}
