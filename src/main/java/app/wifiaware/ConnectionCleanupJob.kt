package app.wifiaware

import app.mesh.tasks.ConnectionCleanupTask
import app.wifi.aware.WifiAwareConnectionTracker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** WifiAwareConnectionTracker launches it on its scope: runs the periodic [ConnectionCleanupTask]. */
class ConnectionCleanupJob(
    private val tracker: WifiAwareConnectionTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ConnectionCleanupTask(tracker).run()
}
