/*
 * Syncs ranges for the view model's current chat, skipped when its chatId is null, then jumps to
 * roomId while holding the view model's mutex.
 */
package app.chat4

class LockedSyncRunner(
    private val viewModel: ChatViewModel,
    private val roomId: String,
    private val force: Boolean,
    private val quiet: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val chatId = viewModel.chatId
        val chat = chatId
        if (chat != null) {
            viewModel.syncRanges(chat)
        }
        // The finally block releases the mutex even if jumpToMessage throws or the coroutine is
        // cancelled, so later callers of lock are not left waiting.
        viewModel.mutex.lock()
        try {
            viewModel.jumpToMessage(roomId, force, force, quiet)
        } finally {
            viewModel.mutex.unlock()
        }
    }
}
