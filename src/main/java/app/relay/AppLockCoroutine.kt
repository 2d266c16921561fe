/*
 * Sends the user to the right place based on the app lock service. The lock state is read on the IO
 * dispatcher: without a passcode the lock screen for relay threads is launched, a passcode kept the
 * old way launches the vault upgrade, and only a passcode in the vault goes straight back to the
 * relay card through the view model.
 */
package app.relay

import android.content.Context
import app.bootstrap.AppServices
import app.passcode.LockIntents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// UiActionHandler launches it as the coroutine block; the launcher's result goes to ConfigLoader.
internal class AppLockCoroutine(
    private val launcher: c.i,
    private val context: Context,
    private val state: RelayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val appLockService = AppServices.appLockService
        @Suppress("UNCHECKED_CAST")
        when (withContext(Dispatchers.IO, VaultCheckJob(appLockService, null) as suspend CoroutineScope.() -> LockState)) {
            LockState.Unlocked -> launcher.launch(LockIntents.createRelayLockIntent(context))
            LockState.NeedsLegacyMigration -> launcher.launch(LockIntents.createUpgradeIntent(context))
            LockState.Locked -> state.dismissPreview()
        }
    }
}
