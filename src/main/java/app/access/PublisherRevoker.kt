/*
 * Revokes one of the user's publishers in the directory through the mesh engine, then can also
 * mark its hosted copy as revoked.
 */
package app.access

import app.mesh.MeshManager

class PublisherRevoker(
    private val publisherId: String,
    private val revokeRemote: Boolean
) {
    suspend fun revoke(): Result<Unit> =
        runCatching {
            val engine = MeshManager.bootstrapper.getMeshService().engine ?: throw IllegalStateException("No core")
            val baseUrl = "https://relay-directory.example/api/directory/".removeSuffix("/")
            engine.revokeMyPublisher(baseUrl, publisherId)
            // This step is reached only if the directory revoke didn't throw; a failure there
            // fails the whole Result.
            if (revokeRemote) {
                // A failure to mark the hosted copy as revoked is ignored.
                runCatching { engine.hostedPublisherRevoked(publisherId) }
            }
        }
}
