/*
 * Computes the next retry delay on the IO dispatcher and then dispatches it to the activity as a
 * retry-after result.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshRetryDelay(activity: AppLockActivity) {
    val secs = withContext(Dispatchers.IO) { nextRetryDelay(activity) }
    activity.dispatch(RetryAfterRead(secs))
}
