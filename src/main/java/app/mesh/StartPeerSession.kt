/*
 * Forwards each BLE peer-presence value as the mesh status, and returns at once without a BLE
 * transport.
 */
package app.mesh

suspend fun startPeerSession(manager: MeshManager) {
    manager.bleTransport?.peersState?.flow?.collect { hasPeers ->
        manager.reportMeshStatus(hasPeers)
    }
}
