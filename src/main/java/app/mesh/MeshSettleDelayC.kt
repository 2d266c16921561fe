/*
 * Waits 150 ms, then passes the owner to WifiMeshManager.resolveNext.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

class MeshSettleDelayC(private val owner: WifiMeshManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(150L)
        owner.resolveNextService()
    }
}
