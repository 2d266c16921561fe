/*
 * Asks the current mesh engine to host the user's publisher under the given name and returns its
 * string result.
 */
package app.access

import app.mesh.MeshManager

class PublisherHoster(
    private val publisherName: String
) {
    suspend fun host(): Result<String> =
        runCatching {
            val engine = MeshManager.bootstrapper.getMeshService().engine ?: throw IllegalStateException("No core")
            // The trimmed name goes in as both arguments, so "  News " becomes "News".
            engine.hostMyPublisher(publisherName.trim(), publisherName.trim())
        }
}
