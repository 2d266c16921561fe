/*
 * Has the manager work its status out again whenever the relay socket goes online or offline;
 * invoke suspends while the collection runs.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import app.sync3.MessengerWebSocketClient

/** Collects the relay socket's connected state for [owner]. */
internal class MeshStartupJob(
    private val owner: MeshManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MessengerWebSocketClient.getInstance().connectedFlow.collect { owner.notifyStateChanged() }
    }
}
