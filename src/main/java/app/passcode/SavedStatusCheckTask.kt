/*
 * Runs ClearPasscodeTask on the IO dispatcher, then dispatches a SavedStatusState that is true
 * only when the returned status equals SaveStatus.SAVED.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import app.draft.SaveStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkSavedStatus(activity: AppLockActivity) {
    val status = withContext(Dispatchers.IO) {
        ClearPasscodeTask(activity)
    }
    val saved = status == SaveStatus.SAVED
    val result = SavedStatusState(saved)
    with(AppLockActivity) { activity.dispatchAction(result) }
}
