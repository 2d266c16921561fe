/*
 * What one AppLockActivity keeps beside its reducer: the device-credential answer coming back from
 * the system's confirm screen, and the setup form's pending job (the strength check restarted as
 * the user types), which resetting or closing the form cancels.
 */
package lock

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.passcode.ScreenLockResult
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Job

class PasscodeSession(private val activity: AppLockActivity) {
    var pendingJob: Job? = null

    /** The device's owner confirmed (or not); the reducer decides what that may open. */
    fun onCredentialResult(result: ActivityResult) {
        activity.dispatchAction(
            ScreenLockResult(result.resultCode == Activity.RESULT_OK, activity.vaultManager.isEntryRequired()),
        )
    }
}
