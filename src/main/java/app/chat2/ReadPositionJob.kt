/*
 * The stored read position is fetched only while the app is in the background, and any lookup
 * error counts as no position. The app then resumes at a message only if unread messages follow
 * it. Whenever the jump is skipped or returns false, it falls back to the latest page.
 */
package app.chat2

import kotlinx.coroutines.sync.withLock

/**
 * Opens [chatId] at the stored resume position when there is one, otherwise at the latest page.
 *
 * The read position is looked up before the lock is taken; the jump only happens if the chat
 * is still the open one.
 */
internal suspend fun readPositionJob(chatModel: ChatViewModel, chatId: String) {
    // In the foreground the position stays null, which leads straight to loadLatest.
    val position = if (chatModel.appInForeground) {
        null
    } else {
        try {
            chatModel.databaseWorker?.getReadPosition(chatId, chatModel.identityKeys())
        } catch (_: Throwable) {
            null
        }
    }
    chatModel.scope.withLock {
        if (chatModel.openChatId == chatId) {
            // The last-read message is preferred. For example, with unreadAfter 3 and a null
            // lastReadUuid, the jump goes to firstUnreadUuid. A zero unreadAfter or a failed read
            // leaves no resume point.
            val resumeUuid =
                if (position != null && !position.readFailed && position.unreadAfter > 0u) {
                    position.lastReadUuid ?: position.firstUnreadUuid
                } else {
                    null
                }
            if (resumeUuid == null || !chatModel.jumpToMessage(resumeUuid, false, false, false)) {
                chatModel.loadLatest()
            }
        }
    }
    // This runs after the lock is released, even when another chat became the open one meanwhile.
    chatModel.refreshIfLatest()
}
