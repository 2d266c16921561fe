package app.sync3

import app.mesh.MeshManager
import app.sync.StateEventHandler
import kotlin.jvm.internal.Ref

/** Collects the ghost mode state for as long as the coroutine runs. */
internal suspend fun SyncService.pendingTransferJob() {
    // repository must be a MeshManager, or this cast throws ClassCastException.
    val errorText = Ref.ObjectRef<String?>()
    (repository as MeshManager).dataSaverState.collect(StateEventHandler(errorText, 7, this))
}
