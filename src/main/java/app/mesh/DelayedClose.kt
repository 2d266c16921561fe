/*
 * After a 150 ms delay, drains the owner's queue; cancelling during the delay prevents the drain.
 */
package app.mesh

import kotlinx.coroutines.delay

@Suppress("unused")
internal class DelayedClose(private val owner: WifiMeshManager) {
    suspend fun execute() {
        delay(150L)
        owner.drainQueue()
    }
}
