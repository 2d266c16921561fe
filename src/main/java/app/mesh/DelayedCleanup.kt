/*
 * Waits 150 ms, then drains the owner's queue; cancellation during the wait skips the drain.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

internal class DelayedCleanup(private val owner: WifiMeshManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(150L)
        owner.resolveNextService()
    }
}
