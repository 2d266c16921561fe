/*
 * MeshManager's lifecycle job: forwards each connection status of the status manager to the
 * scope-bound MeshStateCollector (kind 3), which mirrors the status and the live peer count into
 * preferences for the widget; invoke suspends until the job is cancelled.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

/** Collects the manager's connection status into a [MeshStateCollector] bound to the launch scope. */
internal class ScopedStateJob(
    private val owner: MeshManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.statusManager.connectionStatus.collect(MeshStateCollector(owner, scope))
    }
}
