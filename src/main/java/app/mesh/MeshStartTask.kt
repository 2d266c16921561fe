/*
 * Has the manager work its status out again on each hasLinks change of LAN discovery, and returns
 * at once without LAN discovery.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

class MeshStartTask(private val engineHolder: MeshManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lan = engineHolder.lanDiscovery ?: return
        lan.hasLinks.collect { engineHolder.notifyStateChanged() }
    }
}
