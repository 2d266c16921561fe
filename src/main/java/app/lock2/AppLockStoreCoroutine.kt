/*
 * Loads the lock backend on the IO dispatcher, reads the passcode-vault flag back on the caller's
 * context, and dispatches both in one state.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun storeAppLock(activity: AppLockActivity) {
    val backend = withContext(Dispatchers.IO) { loadBackend(activity) }
    val duress = activity.vault.isPasscodeVaultEnabled()
    activity.dispatch(BackendResolvedState(backend, duress))
}
