/*
 * A missing engine and any exception from block both come back as a failed Result and are never
 * thrown to the caller, except cancellation, which is rethrown.
 */
package app.chat2

import app.mesh.MeshManager
import uniffi.caldadex_core.MeshEngine
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] with the current mesh engine and wraps the outcome in a Result.
 */
internal suspend inline fun <T> meshEngineJob(crossinline block: suspend (MeshEngine) -> T): Result<T> =
    runCatching {
        val engine = MeshManager.getInstance().engine
            ?: error("No core")
        block(engine)
    }.onFailure { if (it is CancellationException) throw it }
