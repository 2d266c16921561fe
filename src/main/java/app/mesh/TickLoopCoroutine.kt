/*
 * Once a second, drops stale links and calls updateBleYield on the manager, ignoring failures from
 * either.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.tickLoopCoroutine(manager: MeshManager) {
    while (isActive) {
        runCatching { MeshManager.disconnectStaleLinks(manager, System.currentTimeMillis()) }
        runCatching { manager.updateBleYield() }
        delay(1000)
    }
}
