/*
 * Feeds each start event of the lock manager to a ChatStateCollector for the view model, and never
 * returns normally.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.lock.ChatLockManager

class StartWaitJob(
    private val owner: MessagesViewModel,
) {
    suspend operator fun invoke(): Nothing {
        ChatLockManager.startFlow.collect(ChatStateCollector(owner, 3))
    }
}
