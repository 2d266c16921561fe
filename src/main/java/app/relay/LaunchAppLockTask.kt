package app.relay

import android.content.Context
import app.bootstrap.AppServices as DependencyContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the app-lock state off the main thread, then either launches
 * the unlock screen for relay threads, launches the upgrade screen, or
 * restarts the join.
 */
internal class LaunchAppLockTask(
    private val launcher: c.i,
    private val context: Context,
    private val joinViewModel: JoinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // LockActionRunner launches it as the coroutine block.
    override suspend fun invoke(p1: CoroutineScope) {
        // The lock-state check runs on Dispatchers.IO. Each branch below only launches a screen or
        // restarts the join.
        @Suppress("UNCHECKED_CAST")
        when (withContext(Dispatchers.IO, VaultCheckCoroutine(DependencyContainer.appLockService, null) as suspend CoroutineScope.() -> LockState)) {
            LockState.Unlocked -> {
                // The lock intent passes true and marks the request with "for_relay_threads"; the
                // outcome arrives through the launcher's result callback.
                val intent = (
                    app.passcode.LockIntents::createLockIntent
                    )(context, true).putExtra("for_relay_threads", true)
                launcher.launch(intent)
            }

            // A passcode kept the old way opens the vault screen with "upgrade" instead of the lock screen.
            LockState.NeedsLegacyMigration -> launcher.launch(
                app.passcode.LockIntents.createVaultActionIntent(context, "upgrade"),
            )

            // A vault passcode launches no screen and restarts the join with null.
            LockState.Locked -> joinViewModel.restart(null)
        }
    }
}
