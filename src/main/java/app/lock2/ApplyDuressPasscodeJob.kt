/*
 * Runs resetPasscodeCoroutine with all its arguments on the IO dispatcher inside NonCancellable,
 * so the passcode and duress update keeps running even if the calling coroutine is cancelled.
 */
package app.lock2

import android.content.Context
import app.lock.SetupInput
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private suspend fun ApplyDuressPasscodeJob(
    activity: AppLockActivity, input: SetupInput, passcode: String, threshold: UInt?,
    duressPasscode: String, context: Context, complete: PendingRequest,
) = withContext(NonCancellable + Dispatchers.IO) {
    resetPasscodeCoroutine(activity, input, passcode, threshold, duressPasscode, context, complete)
}
