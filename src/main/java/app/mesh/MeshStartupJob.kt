/*
 * Feeds the sender's online-state flow to a mesh event handler; invoke suspends while the
 * collection runs.
 */
package app.mesh

import app.sync2.MessageSender

/** Collects the sender's online state into a [MeshEventHandler] for [owner]. */
internal class MeshStartupJob(
    private val owner: MeshManager
) {
    suspend operator fun invoke() {
        MessageSender.getInstance().online.collect(MeshEventHandler(owner, 2))
    }
}
