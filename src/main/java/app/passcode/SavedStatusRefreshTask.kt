/*
 * Runs ClearDuressPasscodeTask on the IO dispatcher, then dispatches LegacyPasscodeTurnedOff
 * carrying true only when the status equals SaveStatus.SAVED.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import app.draft.SaveStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshSavedStatus(activity: AppLockActivity) {
    val status = withContext(Dispatchers.IO) {
        ClearDuressPasscodeTask(activity)
    }
    val saved = status == SaveStatus.SAVED
    val result = LegacyPasscodeTurnedOff(saved)
    with(AppLockActivity) { activity.dispatchAction(result) }
}
