/*
 * Forwards each mesh state change to an event handler bound to the caller's scope; invoke suspends
 * until the collection ends.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

/** Collects the manager's mesh state changes into a [MeshEventHandler] bound to [scope]. */
internal class ScopedStateJob(
    private val scope: CoroutineScope,
    private val owner: MeshManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.meshState().changes.collect(MeshEventHandler(owner, scope))
    }
}
