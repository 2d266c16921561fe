/*
 * Runs a thumbnail download for one chat and always clears that chat's pending mark afterwards.
 */
package app.mesh

/** Runs [MeshFileTransfer.downloadThreadThumbnail] and afterwards drops [chatId] from the pending set. */
internal class TrackedTransferJob(
    private val owner: MeshFileTransfer,
    private val chatId: String,
    private val path: String
) {
    suspend operator fun invoke() {
        try {
            owner.downloadThreadThumbnail(chatId, path)
        } finally {
            // Placed in finally so that a thrown error or a cancellation still frees the chat for
            // a later attempt.
            owner.pendingChatIds.remove(chatId)
        }
    }
}
