/*
 * Stops when awaitingPermission turns false, when the scope is cancelled, or after running the
 * action, so each run call fires the action at most once.
 */
package app.call2

import android.content.Context
import app.lock.AppLockManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Раз в секунду, пока флаг ожидания поднят, проверяет условие и, когда оно выполнено,
// сам выполняет действие на главном потоке.
internal class PermissionPoller(
    private val awaitingPermission: StateFlow<Boolean>,
    private val context: Context,
    private val action: () -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive && awaitingPermission.value) {
            // The delay comes first, so the earliest check happens one second after start.
            delay(1000)
            // The condition is that a PIN is set and lock enforcement is on; any exception counts
            // as not met.
            if (awaitingPermission.value &&
                runCatching {
                    val pinSet = AppLockManager.hasPinSet(context)
                    val enforced = AppLockManager.isLockEnforced()
                    pinSet && enforced
                }.getOrDefault(false)
            ) {
                withContext(Dispatchers.Main) { action() }
                return
            }
        }
    }
}
