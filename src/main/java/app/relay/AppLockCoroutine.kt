/*
 * Sends the user to the right place based on the app lock service. The destination is resolved on
 * the IO dispatcher, then the onboarding or unlock prompt intent is launched. Only the Ready
 * destination opens the relay screen through the view model.
 */
package app.relay

import android.content.Context
import app.bootstrap.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends the user through app lock setup or unlock when needed, otherwise opens the relay screen.
internal class AppLockCoroutine(
    private val launcher: Launcher,
    private val context: Context,
    private val state: RelayViewModel,
) {
    suspend operator fun invoke() {
        val appLockService = AppServices.appLockService
        when (withContext(Dispatchers.IO) {
            appLockService.resolveDestination()
        }) {
            LockDestination.Onboarding -> {
                launcher.launch(LockIntents.onboarding(context))
            }
            LockDestination.UnlockPrompt -> {
                launcher.launch(LockIntents.unlockPrompt(context))
            }
            LockDestination.Ready -> state.openRelayRendered()
        }
    }
}
