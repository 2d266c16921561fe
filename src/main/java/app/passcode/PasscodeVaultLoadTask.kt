/*
 * Reads the passcode vault state on the IO dispatcher with ReadAppStateTask, then dispatches it to
 * the activity as a VaultStateUpdate.
 */
package app.passcode

import android.content.Context
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.PasscodeVaultState

suspend fun loadVaultState(activity: AppLockActivity, context: Context) {
    val state: PasscodeVaultState? = withContext(Dispatchers.IO) {
        app.draft.PasscodeVaultHolder.INSTANCE.vaultState(context)
    }
    val update = VaultStateUpdate(state)
    with(AppLockActivity) { activity.dispatchAction(update) }
}
