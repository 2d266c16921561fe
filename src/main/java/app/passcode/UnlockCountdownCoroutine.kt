/*
 * Each tick dispatches TimeTickEvent with the already-decremented count, so a start of 3
 * emits 2, 1 and 0. A start of zero or less emits nothing and goes straight to the final read.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Counts the retry-after delay down once per second, then reports the value read on the IO dispatcher. */
internal suspend fun UnlockCountdownCoroutine(remainingSeconds: Long, activity: AppLockActivity) {
    var remaining = remainingSeconds
    while (remaining > 0L) {
        delay(1000L)
        remaining--
        activity.dispatchAction(TimeTickEvent(remaining))
    }
    val finalItem = withContext(Dispatchers.IO) {
        activity.vaultManager.retryAfterSecs
    }
    activity.dispatchAction(RetryAfterRead(finalItem))
}
