/*
 * Checks the app lock state away from the main thread and acts on the result. When unlocked, it
 * launches the lock screen flagged for relay threads. When legacy migration is needed, it launches
 * the vault upgrade screen. When locked, it has the view model lock the relay.
 */
package app.relay

import android.content.Context
import app.bootstrap.AppServices as DependencyContainer
import app.ui.chat.ChatScreenUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RelayLockLauncher(
    private val launcher: c.i,
    private val context: Context,
    private val viewModel: RelayGroupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    // LockActionRunner launches it as the coroutine block.
    override suspend fun invoke(p1: CoroutineScope) = execute()

    suspend fun execute() {
        val appLockService = DependencyContainer.appLockService

        // VaultCheckJob runs on the IO dispatcher, and withContext returns to the caller's context
        // before any screen is launched.
        val ValuesLockState =
            withContext((Dispatchers.IO), VaultCheckJob(appLockService, null) as suspend CoroutineScope.() -> LockState)

        when (ValuesLockState) {
            app.relay.LockState.Unlocked -> launcher.launch(
                ChatScreenUtils.createLockIntent(context, true)
                    .putExtra("for_relay_threads", true)
            )

            app.relay.LockState.NeedsLegacyMigration -> launcher.launch(
                ChatScreenUtils.createVaultIntent(
                    context,
                    "upgrade"
                )
            )

            app.relay.LockState.Locked -> viewModel.lockRelay()
        }
    }
}
