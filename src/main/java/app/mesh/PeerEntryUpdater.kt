/*
 * Adds or refreshes one peer in the roster, keyed by peerId, while holding the owner's mutex.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.sync.withLock

class PeerEntryUpdater(private val owner: WifiMeshManager, private val newPeer: MeshPeer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutex.withLock {
            val cur = owner.peerRoster.value
            val existing = cur.firstOrNull { it.peerId == newPeer.peerId }
            
            if (existing == null) {
                val updated = cur + newPeer
                owner.peerRoster.value = updated
            } else if (existing.host != newPeer.host || existing.port != newPeer.port) {
                val updated = cur.map { if (it.peerId == newPeer.peerId) newPeer else it }
                owner.peerRoster.value = updated
            }
        }
    }
}
