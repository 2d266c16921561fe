/*
 * Forwards each Wi-Fi peer list to the manager; returns at once without a server.
 */
package app.mesh

suspend fun statusCollectCoroutine(manager: MeshManager) {
    manager.wifiServer?.statusFlowHolder?.collect { peers ->
        manager.onWifiPeersChanged(peers)
    }
}
