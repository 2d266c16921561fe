/*
 * After 500 ms, re-advertises and restarts discovery unless the owner has stopped running.
 */
package app.mesh

import kotlinx.coroutines.delay

class MeshStopCheck(private val owner: WifiMeshManager) {
    suspend fun run() {
        delay(500L)
        synchronized(owner) {
            if (!owner.running) return
        }
        owner.advertise()
        owner.startDiscovery()
    }
}
