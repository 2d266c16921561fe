/*
 * Loads a chat's first page under the view model's mutex, publishes it with the unread marker,
 * then calls onChatLoaded. A chat that exists as a local channel gets a page built from that
 * channel and an empty day slice. Other chats read the latest 100 messages and pass them through
 * collectOlderMessages. The load stops without publishing if the chat id changed, the database is
 * missing, the read failed or the scope was cancelled.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.days.DaySlice
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import uniffi.caldadex_core.FeedAnchor

suspend inline fun loadChatContinuation(
    viewModel: MessagesViewModel,
    currentChatId: String,
    workScope: CoroutineScope,
) {
    viewModel.mutex.withLock {
        // A later load may have switched chatId to another chat, and a stale load then changes
        // nothing.
        if (viewModel.chatId != currentChatId) return@withLock

        // Drops anything queued before this load.
        viewModel.pendingMessages.clear()
        viewModel.pendingFetches.clear()

        val localOnly = viewModel.getDatabaseWorker()?.getChannel(currentChatId) != null
        viewModel.localOnly = localOnly
        viewModel.daysState.value =
            if (localOnly) DaySlice(emptyList(), emptyMap()) else viewModel.getDaysForChat(currentChatId)

        val currentPage = if (localOnly) {
            viewModel.buildChannelPage(currentChatId)
        } else {
            viewModel.shareText.value = null

            val db = viewModel.getDatabaseWorker() ?: return@withLock
            val startPage = db.getMessagePage(currentChatId, FeedAnchor.Latest, 100u, 0u)
            // Checked after the read so that a cancelled load never publishes a page.
            workScope.ensureActive()

            if (startPage.readFailed) {
                runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)
                return@withLock
            }
            viewModel.collectOlderMessages(
                db,
                currentChatId,
                buildFeedPage(startPage, viewModel.prepareMessages(currentChatId, startPage.messages)),
            )
        }
        // Checked again before any state is written, which covers both branches.
        workScope.ensureActive()
        viewModel.pageState = currentPage

        viewModel.publishState(currentPage, viewModel.getUnreadAfter(currentChatId))
        if (runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)) {
            currentPage.messages.size
        }
    }
    // Runs after the lock is released, and also when the block returned early.
    viewModel.onChatLoaded()
}
