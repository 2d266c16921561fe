/*
 * Reports a hosted publisher to the current mesh engine as either moved or no longer moving, and
 * returns any failure as a Result.
 */
package app.access

import app.mesh.MeshManager

class PublisherMover(
    private val publisherId: String,
    private val moveToNewRelay: Boolean
) {
    suspend fun move(): Result<Unit> =
        runCatching {
            val engine = MeshManager.bootstrapper.getMeshService().engine ?: throw IllegalStateException("No core")
            // True calls hostedPublisherMoved; false cancels the move instead.
            if (moveToNewRelay) engine.hostedPublisherMoved(publisherId) else engine.hostedPublisherMoveCancel(publisherId)
        }
}
