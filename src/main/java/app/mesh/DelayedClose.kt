/*
 * After a 150 ms delay, drains the owner's queue; cancelling during the delay prevents the drain.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

@Suppress("unused")
internal class DelayedClose(private val owner: WifiMeshManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(150L)
        owner.resolveNextService()
    }
}
