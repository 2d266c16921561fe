package runtime

import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.Identity

/**
 * The running core as app.chat4.AppUtils reaches it: the process's MeshManager, which holds the
 * current identity and the core's database worker (null before the engine starts).
 */
class CoreHolder private constructor(val mesh: app.mesh.MeshManager) {
    val identity: Identity? get() = mesh.identity

    fun databaseWorker(): DatabaseWorker? = mesh.databaseWorker

    companion object {
        fun get(): CoreHolder = CoreHolder(app.mesh.MeshManager.getInstance())
    }
}
