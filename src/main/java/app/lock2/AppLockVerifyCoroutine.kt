/*
 * Reads the duress PIN for the given backend on the IO dispatcher, then dispatches the result to
 * the activity as a DuressOffRead.
 */
package app.lock2

import app.draft.LockMode as Backend
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun verifyAppLock(backend: Backend, activity: AppLockActivity) {
    val result = withContext(Dispatchers.IO) { readDuressPin(backend, activity) }
    activity.dispatch(DuressOffRead(result))
}
