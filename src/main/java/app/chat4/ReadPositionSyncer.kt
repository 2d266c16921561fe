/*
 * Reads the saved read position outside the lock, skipping it for local-only chats or on failure.
 * Under the mutex it then jumps to that position, or loads the first page, but only if the chat
 * has not changed.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import kotlinx.coroutines.sync.withLock

/** Jumps to the persisted read position, or loads the initial page when there is none. */
private suspend fun syncReadPosition(owner: MessagesViewModel, chatViewModel: String) {
    val readPosition = if (!owner.localOnly)
        runCatching { owner.getDatabaseWorker()?.getReadPosition(chatViewModel, owner.getSenderIds()) }.getOrNull()
    else null
    owner.mutex.withLock {
        if (owner.chatId == chatViewModel) {
            // Positions with a failed read or no unread messages are ignored, and lastReadUuid
            // wins over firstUnreadUuid.
            val unread = readPosition
                ?.takeIf { !it.readFailed && it.unreadAfter > 0u }
                ?.let { it.lastReadUuid ?: it.firstUnreadUuid }
            if (unread == null || !owner.jumpToMessage(unread, false, false, false))
                owner.loadInitialPage()
        }
    }
    owner.refreshChannelPosts()
}
