/*
 * Checks the given lock status on the IO dispatcher, then reports whether it passed to the
 * activity as a LockStatusChecked event.
 */
package app.passcode

import app.draft.LockMode as LockStatus
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun lockResultEvent(activity: AppLockActivity, lockState: LockStatus) {
    val passed =
        withContext(Dispatchers.IO) {
            activity.checkLockStatus(lockState)
        }
    activity.onLockEvent(LockStatusChecked(passed))
}
