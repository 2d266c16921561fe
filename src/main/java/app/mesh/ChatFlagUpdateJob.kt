/*
 * Wraps an attachment download call so it can run later as a suspending job, with its arguments
 * fixed at construction.
 */
package app.mesh

/** Runs [MeshFileTransfer.downloadMessageAttachment] with the given arguments. */
internal class ChatFlagUpdateJob(
    private val owner: MeshFileTransfer,
    private val chatId: String,
    private val path: String,
    private val flag: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.downloadMessageAttachment(chatId, path, flag)
    }
}
