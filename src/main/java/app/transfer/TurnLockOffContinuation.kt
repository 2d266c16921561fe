/*
 * Clears the lock flag on the IO dispatcher, shows a toast on the caller's dispatcher if that
 * failed, and then refreshes the lock state.
 */
package app.transfer

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.draft.AppLockService
import app.settings.launchSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Turns the lock off on Dispatchers.IO, warns when that failed, then refreshes the lock state. */
suspend fun turnLockOff(
    context: Context,
    appLock: AppLockService,
    isLockOn: MutableState<Boolean>,
    scope: CoroutineScope,
    isPasscodeWarningVisible: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    error: MutableState<Boolean>,
) {
    val cleared =
        withContext(Dispatchers.IO) {
            clearFlagSuspend(appLock)
        }
    if (!cleared) Toast.makeText(context, "Couldn't turn the lock off — try again in a moment.", Toast.LENGTH_LONG).show()
    // The value is read back from isPinSet rather than set to false, so the switch follows the
    // stored state whether or not clearing succeeded.
    isLockOn.value = appLock.isPinSet()
    launchSyncJob(scope, appLock, isPasscodeWarningVisible, isLoading, error)
}
