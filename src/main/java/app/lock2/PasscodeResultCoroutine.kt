/*
 * Verifies and saves the passcode on the IO dispatcher, then dispatches the result together with
 * the requested enabled flag.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handlePasscodeResult(activity: AppLockActivity, passcode: String, enabled: Boolean) {
    val result = withContext(Dispatchers.IO) { verifyPasscodeAndSave(activity, passcode, enabled) }
    activity.dispatch(PinSaved(result, enabled))
}
