/*
 * Polls a StateFlow flag every second and runs a callback at most once on the main dispatcher
 * after the PIN and lock-suspension checks succeed.
 */
package app.call

import android.content.Context
import app.draft.AppLockManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

// Checks once a second while polling is enabled; runs the action on the main thread once both lock checks pass
suspend fun CoroutineScope.ConnectivityPollLoop(
    isPolling: StateFlow<Boolean>,
    context: Context,
    action: () -> Unit
) {
    // Exits without running the action when the scope is cancelled or the flag is false, including
    // when it is already false on entry.
    while (isActive && isPolling.value) {
        delay(1000)
        // Rechecked after the delay, so a flag cleared during the wait skips the lock checks.
        if (isPolling.value) {
            val lockReady = try {
                AppLockManager.isPinSet(context) && AppLockManager.isLockSuspended()
            } catch (e: Throwable) {
                false
            }
            if (lockReady) {
                withContext(Dispatchers.Main) {
                    action.invoke()
                }
                // Stops after one run, so the action fires only once per loop.
                break
            }
        }
    }
}
