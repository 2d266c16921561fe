package app.passcode

import android.content.Context
import app.bootstrap.AppServices as DependencyContainer
import app.relay.LockState
import app.relay.VaultCheckJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The locked chat screen's set-passcode action (SwitchLambda kind 24): checks the app-lock state
 * off the main thread, like the relay's LaunchAppLockTask, and opens the passcode screen for locked
 * chats, or the vault's upgrade screen for a passcode kept the old way. The outcome arrives through
 * the launcher's result callback.
 */
class PasscodeUnlockJob(
    private val launcher: c.i,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = withContext(Dispatchers.IO, VaultCheckJob(DependencyContainer.appLockService, null) as suspend CoroutineScope.() -> LockState)
        if (state == LockState.NeedsLegacyMigration) {
            launcher.launch(LockIntents.createVaultActionIntent(context, "upgrade"))
        } else {
            launcher.launch(LockIntents.createLockIntent(context, true))
        }
    }
}
