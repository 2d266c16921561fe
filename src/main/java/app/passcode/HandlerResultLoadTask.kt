/*
 * Calls CallRegistry with the activity on the IO dispatcher, then dispatches the result to the
 * activity wrapped in a VaultInfoState.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVaultInfo(activity: AppLockActivity) {
    val info = withContext(Dispatchers.IO) {
        CallRegistry(activity)
    }
    val infoState = VaultInfoState(info)
    with(AppLockActivity) { activity.dispatchAction(infoState) }
}
