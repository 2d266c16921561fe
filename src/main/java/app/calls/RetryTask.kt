/*
 * Waits the controller's retryDelay and then calls retryConnect, ignoring its failures, until the
 * given scope stops being active.
 */
package app.calls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RetryTask(private val controller: MeshController) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(controller.retryDelay)
            runCatching { controller.retryConnect() }
        }
    }
}
