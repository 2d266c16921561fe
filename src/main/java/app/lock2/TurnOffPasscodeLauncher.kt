/*
 * Runs TurnOffPasscodeVaultJob on IO under NonCancellable. That job zeroes the current byte array,
 * so callers must not reuse it afterwards.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private suspend fun TurnOffPasscodeLauncher(
    activity: AppLockActivity,
    current: ByteArray,
    currentAttempts: UInt,
    post: PendingRequest,
) = withContext(NonCancellable + Dispatchers.IO) {
    TurnOffPasscodeVaultJob(activity, current, currentAttempts, post)
}
