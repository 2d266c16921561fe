/*
 * After an optional first delay, calls MeshConnectivity.refresh() up to ten times, three seconds
 * apart, while connectivity runs and no stop is requested; the refreshing flag is always cleared
 * on exit.
 */
package app.mesh.tasks

import kotlinx.coroutines.delay

internal class PeriodicRefreshTask(private val delayMillis: Long) {
    suspend fun run() {
        try {
            if (delayMillis > 0) {
                delay(delayMillis)
            }
            var attempts = 0
            val maxAttempts = 10
            while (MeshConnectivity.running.value && !MeshConnectivity.stopRequested.value && attempts < maxAttempts) {
                val ctx = MeshConnectivity.context
                if (ctx != null) {
                    val info = MeshConnectivity.checkNetwork(ctx)
                    // An unusable network ends the loop, and with no context the check is skipped.
                    if (!info.usable) break
                }
                MeshConnectivity.refresh()
                if (MeshConnectivity.stopRequested.value) break
                attempts += 1
                delay(3000)
            }
        } finally {
            MeshConnectivity.refreshing.set(false)
        }
    }
}
