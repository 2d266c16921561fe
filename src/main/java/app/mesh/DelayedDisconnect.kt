/*
 * Pauses 150 ms before draining the owner's queue; if cancelled while waiting, it never drains.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

@Suppress("unused")
internal class DelayedDisconnect(private val owner: WifiMeshManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(150L)
        owner.resolveNextService()
    }
}
