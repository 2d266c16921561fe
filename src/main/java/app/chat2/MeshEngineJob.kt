/*
 * A missing engine and any exception from block both come back as a failed Result and are never
 * thrown to the caller.
 */
package app.chat2

import app.mesh.MeshManager
import uniffi.caldadex_core.MeshEngine

/**
 * Runs [block] with the current mesh engine and wraps the outcome in a Result.
 */
internal suspend inline fun <T> meshEngineJob(crossinline block: suspend (MeshEngine) -> T): Result<T> =
    runCatching {
        val engine = MeshManager.getInstance().engine
            ?: error("No core")
        block(engine)
    }
