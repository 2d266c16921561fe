/*
 * Loads the app lock enabled flag on the IO dispatcher and posts it to the activity as an
 * AppLockEnabledLoaded event.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun appLockEnabledCheck(activity: AppLockActivity) {
    val enabled =
        withContext(Dispatchers.IO) {
            activity.loadAppLockEnabled()
        }
    activity.onLockEvent(AppLockEnabledLoaded(enabled))
}
