package app.relay

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.bootstrap.AppServices as DependencyContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the app-lock state off the main thread, then either launches
 * the unlock screen for relay threads, launches the upgrade screen, or
 * restarts the join.
 */
internal class LaunchAppLockTask(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val joinViewModel: JoinViewModel,
) {
    suspend operator fun invoke() {
        // The lock-state check runs on Dispatchers.IO. Each branch below only launches a screen or
        // restarts the join.
        when (withContext(Dispatchers.IO) { vaultCheckCoroutine(DependencyContainer.getAppLockService())() }) {
            VaultCheckCoroutine.Admission.LOCKED -> {
                // The lock intent passes true and marks the request with "for_relay_threads"; the
                // outcome arrives through the launcher's result callback.
                val intent = (
                    app.passcode.LockIntents::createLockIntent
                    )(context, true).putExtra("for_relay_threads", true)
                launcher.launch(intent)
            }

            // ENABLE opens the vault screen with "upgrade" instead of the lock screen.
            VaultCheckCoroutine.Admission.ENABLE -> launcher.launch(
                app.passcode.LockIntents.createVaultActionIntent(context, "upgrade"),
            )

            // OPEN launches no screen and restarts the join with null.
            VaultCheckCoroutine.Admission.OPEN -> joinViewModel.restart(null)
        }
    }
}
