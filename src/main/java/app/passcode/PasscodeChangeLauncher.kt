/*
 * Moves the whole PasscodeChangeCoroutine onto the IO dispatcher; that coroutine switches to Main
 * itself for its prompt and final step.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun PasscodeChangeLauncher(activity: AppLockActivity, listener: AppLockListener) {
    // The change runs to completion even if the caller is cancelled.
    withContext(NonCancellable + Dispatchers.IO) {
        PasscodeChangeCoroutine(activity, listener)
    }
}
