/*
 * Reports mesh status as down on each value of the coordinator's connectivity state.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

suspend fun sendAnnouncement(scope: CoroutineScope, manager: MeshManager) {
    manager.getCoordinator().connectivityState.flow.collect { mode ->
        manager.reportMeshStatus(false)
    }
}
