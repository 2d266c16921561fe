/*
 * Builds a map of the user's hosted publishers keyed by veilId, or an empty map when hosting isn't
 * offered.
 */
package app.access

import app.mesh.MeshManager
import uniffi.caldadex_core.HostedPublisher
import uniffi.caldadex_core.hostedPublishersOffered

class HostedPublisherIndexer {
    suspend fun index(): Result<Map<String, HostedPublisher>> {
        // This check runs outside runCatching, so it can't turn into a failed Result.
        if (!hostedPublishersOffered()) {
            return Result.success(emptyMap())
        }

        return runCatching {
            // A missing engine gives an empty map, and with a duplicate veilId the last entry
            // wins.
            MeshManager.bootstrapper.getMeshService().engine?.myHostedPublishers().orEmpty().associateBy { it.veilId }
        }
    }
}
