/*
 * Runs the passcode apply on the IO dispatcher under NonCancellable, so cancelling the caller
 * cannot stop the vault change once it has started.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun launchPasscodeApply(activity: AppLockActivity, pending: PendingRequest) {
    withContext(NonCancellable + Dispatchers.IO) { applyPasscode(activity, pending) }
}
