/*
 * After 500 ms, re-advertises and restarts discovery unless the owner has stopped running.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

class MeshStopCheck(private val owner: WifiMeshManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        synchronized(owner) {
            if (!owner.running) return
        }
        owner.advertise()
        owner.startDiscovery()
    }
}
