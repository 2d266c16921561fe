/*
 * Loads the lock timeout on the IO dispatcher and posts the value to the activity as a
 * LockTimeoutLoaded event.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun appLockTimeoutLoader(activity: AppLockActivity) {
    val timeoutMs =
        withContext(Dispatchers.IO) {
            activity.loadLockTimeout()
        }
    activity.onLockEvent(LockTimeoutLoaded(timeoutMs))
}
