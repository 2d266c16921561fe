/*
 * Reports mesh status as up whenever the Wi-Fi server's state value is positive.
 */
package app.mesh

suspend fun notifyStateChange(manager: MeshManager) {
    manager.wifiServer?.stateHolder?.flow?.collect { port ->
        manager.reportMeshStatus(port > 0)
    }
}
