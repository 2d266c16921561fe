/*
 * Drops every state entry whose peerId equals peerKey. The owner's dispatcher lock serializes this
 * read-modify-write with other holders of that lock.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.sync.withLock

@Suppress("unused")
internal class PeerEntryRemover(
    private val owner: WifiMeshManager,
    private val peerKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutex.withLock {
            owner.peerRoster.value = owner.peerRoster.value.filterNot { it.peerId == peerKey }
        }
    }
}
