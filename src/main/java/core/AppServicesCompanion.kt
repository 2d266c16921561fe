/*
 * AppServices.Companion: makes the one AppServices over the mesh status manager, the relay socket and the
 * mesh health store, on first use.
 */
package core

import app.mesh.MeshManager
import app.sync3.MeshHealthState
import app.sync3.MeshHealthStore
import app.sync3.MessengerWebSocketClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AppServicesCompanion {
    private var services: AppServices? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Synchronized
    fun instance(): AppServices = services ?: run {
        val health = MeshHealthStore.state as StateFlow<*>
        val degraded = health.map { (it as MeshHealthState).isDegraded }
            .stateIn(scope, SharingStarted.Eagerly, (health.value as MeshHealthState).isDegraded)
        AppServices(
            MeshManager.getInstance().getStatusManager().connectionStatus,
            MessengerWebSocketClient.getInstance().connectedFlow,
            degraded,
        ).also { services = it }
    }
}
