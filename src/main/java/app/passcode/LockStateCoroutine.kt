/*
 * Reads the pin state on the IO dispatcher, then dispatches it wrapped in PinSaved, with readOnly,
 * on the caller's context.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LockStateCoroutine(readOnly: Boolean, activity: AppLockActivity, identityToken: String) {
    val r = withContext(Dispatchers.IO) {
        pinState(activity, identityToken, readOnly)
    }
    val c = PinSaved(r, readOnly)
    activity.dispatchAction(c)
}
