/*
 * Uploads a local file as the archive of one hosted publisher through the current mesh engine,
 * passing its absolute path and returning a Result.
 */
package app.access

import app.mesh.MeshManager
import java.io.File

class PublisherArchiveUploader(
    private val publisherId: String,
    private val file: File,
) {
    suspend fun upload(): Result<Unit> =
        runCatching {
            // With no engine the exception stays inside runCatching, so callers get a failed
            // Result instead of a crash.
            val engine = MeshManager.getInstance().engine ?: throw IllegalStateException("No core")
            engine.hostedPublisherArchive(publisherId, file.absolutePath)
        }
}
