/*
 * Runs ResetPasscodeJob on the IO dispatcher under NonCancellable, so the reset and its
 * main-thread follow-up finish even after cancellation.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private suspend fun ResetPasscodeLauncher(
    activity: AppLockActivity, current: String,
    post: PendingRequest,
) = withContext(NonCancellable + Dispatchers.IO) {
    ResetPasscodeJob(activity, current, post)
}
