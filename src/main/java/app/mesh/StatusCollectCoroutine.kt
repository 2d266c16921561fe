/*
 * Has the manager work its status out again on each Wi-Fi peer list; returns at once without a
 * server.
 */
package app.mesh

suspend fun statusCollectCoroutine(manager: MeshManager) {
    manager.wifiServer?.statusFlowHolder?.collect {
        manager.notifyStateChanged()
    }
}
