/*
 * Waits 150 ms, then calls resolveNext on the given manager.
 */
package app.mesh

import kotlinx.coroutines.delay

suspend fun clearPendingAfterDelay(peer: MeshWifiManager) {
    delay(150)
    peer.resolveNext()
}
