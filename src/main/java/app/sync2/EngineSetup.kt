/*
 * Forwards each change of the mesh's data saver flag to the sync service, dropping repeats.
 */
package app.sync2

import app.mesh.MeshManager

// Collects the data saver state for as long as the caller's scope lives; never returns normally.
internal suspend fun engineSetup(
    services: SyncService,
) {
    // Starts false, so an initial false is not applied.
    var lastEnabled = false
    (services.repository as MeshManager).dataSaverStateView.collect { value ->
        val enabled = value as Boolean
        if (enabled != lastEnabled) {
            lastEnabled = enabled
            services.applyDataSaverStatus(enabled)
        }
    }
}
