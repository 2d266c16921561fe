/*
 * Runs a thumbnail download for one message and always clears that message's pending mark afterwards.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs [MeshFileTransfer.downloadThreadThumbnail] and afterwards drops [messageUuid] from the pending
 * set. ThumbnailRefresh launches it as a coroutine body, built with a null completion.
 */
internal class TrackedTransferJob(
    private val owner: MeshFileTransfer,
    private val messageUuid: String,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            owner.downloadThreadThumbnail(messageUuid, chatId)
        } finally {
            // Placed in finally so that a thrown error or a cancellation still frees the message
            // for a later attempt.
            owner.pendingChatIds.remove(messageUuid)
        }
    }
}
