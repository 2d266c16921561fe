/*
 * Forwards each hasActiveLinks change from LAN discovery to onLanLinksChanged, and returns at once
 * if either is null.
 */
package app.mesh

class MeshStartTask(private val engineHolder: MeshManager) {
    suspend fun run() {
        val lan = engineHolder.lanDiscovery ?: return
        val events = lan.hasActiveLinks ?: return
        events.collect { hasLinks -> engineHolder.onLanLinksChanged(hasLinks) }
    }
}
