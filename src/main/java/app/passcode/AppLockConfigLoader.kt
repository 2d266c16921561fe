/*
 * Loads the lock status on the IO dispatcher, reads whether the vault is enabled, and posts both
 * as one LockConfigLoaded event.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun appLockConfigLoader(activity: AppLockActivity) {
    val status =
        withContext(Dispatchers.IO) {
            activity.loadLockStatus()
        }
    val hasVault = activity.appLockService.isVaultEnabled()
    activity.onLockEvent(LockConfigLoaded(status, hasVault))
}
