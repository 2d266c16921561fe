/*
 * Unlocks the vault with the passcode and returns the final status, retrying at most once.
 */
package app.passcode

import android.content.Context
import app.draft.DoneAction
import app.draft.VaultStatus
import app.draft.VaultUnlocked
import app.mesh.MeshManager
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun awaitVault(
    activity: AppLockActivity,
    passcode: String,
    context: Context,
): VaultStatus {
    // If the first attempt reports DoneAction, form the vault on the main thread,
    // wait for the mesh node and try again.
    var status = activity.vaultManager.unlock(passcode)
    if (status is DoneAction) {
        withContext(Dispatchers.Main) {
            activity.formVault()
        }
        // Poll every 250 ms, for at most 15 s, until the node reports its identity.
        var waitedMs = 0L
        // The loop stops when an identity appears or after 60 waits of 250 ms. The retry runs in
        // either case, so running out of time is not reported on its own.
        while (MeshManager.bootstrapper.currentState().identity == null && waitedMs < 15_000L) {
            delay(250)
            waitedMs += 250
        }
        status = activity.vaultManager.unlock(passcode)
    }
    if (status is VaultUnlocked) {
        // Once unlocked, clear the cached vault state on the main thread.
        withContext(Dispatchers.Main) {
            activity.clearVaultState(context)
        }
    }
    // The second attempt's status is returned as is, even when it is DoneAction again.
    return status
}
