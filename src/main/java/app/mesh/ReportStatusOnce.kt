/*
 * Reports mesh status as down on every value of the WebSocket connected flow.
 */
package app.mesh

import app.sync3.MessengerWebSocketClient

suspend fun reportStatusOnce(manager: MeshManager) {
    MessengerWebSocketClient.instance.connectedFlow.flow.collect { 
        manager.reportMeshStatus(false) 
    }
}
