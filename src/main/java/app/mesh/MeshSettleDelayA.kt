/*
 * Waits 150 ms, then passes the owner to WifiMeshManager.resolveNext.
 */
package app.mesh

import kotlinx.coroutines.delay

class MeshSettleDelayA(private val owner: WifiMeshManager) {
    suspend fun run() {
        delay(150L)
        WifiMeshManager.resolveNext(owner)
    }
}
