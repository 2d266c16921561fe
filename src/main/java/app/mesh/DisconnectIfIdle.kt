/*
 * After 500 ms, starts advertising and discovery only if the manager is still running.
 */
package app.mesh

import kotlinx.coroutines.delay

suspend fun disconnectIfIdle(peer: MeshWifiManager) {
    delay(500)
    synchronized(peer) {
        if (!peer.running) return
    }
    peer.startAdvertising()
    peer.startDiscovery()
}
