/*
 * Rechecks on the IO dispatcher whether the key is damaged, then dispatches that boolean back to
 * the activity.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun recheckKeyDamaged(activity: AppLockActivity) {
    val damaged = withContext(Dispatchers.IO) { recheckKeyDamagedState(activity) }
    activity.dispatch(KeyDamagedRechecked(damaged))
}
