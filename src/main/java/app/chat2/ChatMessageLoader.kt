/*
 * Loads the open chat's messages under the view model's mutex. If a channel exists for the id, a
 * channel window is built. Otherwise, locked ranges are applied and the latest page plus older
 * pages are read. The window is published with the unread count, and refreshIfLatest runs after
 * the lock is released.
 */
package app.chat2

import app.draft.KnownRanges
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import uniffi.caldadex_core.FeedAnchor

// Loads the latest messages of the open chat, or its channel window, under the view model's lock.
suspend fun loadChatMessages(
    viewModel: ChatViewModel,
    chatId: String,
    scope: CoroutineScope
) {
    viewModel.scope.withLock {
        // The open chat can change while this waits for the lock, and a stale id returns without
        // touching state.
        if (viewModel.openChatId != chatId) return@withLock
        viewModel.engineJobs.clear()
        viewModel.locked.clear()
        val dbForUnlock = viewModel.databaseWorker
        val hasUnlockedChannel = dbForUnlock?.getChannel(chatId) != null
        viewModel.appInForeground = hasUnlockedChannel
        // A chat with an existing channel gets empty locked ranges; any other chat queries its
        // locked ranges now.
        val lockedRangesState = if (hasUnlockedChannel) KnownRanges(emptyList<Any>(), emptySet<Any>()) else getLockedRangesNow(chatId, viewModel)
        viewModel.rangeState.value = lockedRangesState
        val window = if (hasUnlockedChannel) {
            viewModel.buildChannelWindow(chatId)
        } else {
            viewModel.shareExtras.value = null
            // Without a database worker, the lock is left with nothing published.
            val worker = viewModel.databaseWorker ?: return@withLock
            // Requests the newest 100 messages from the latest anchor, with offset 0.
            val pageResult = worker.getMessagePage_uqS13hg(chatId, FeedAnchor.Latest, 100, 0)
            // ensureActive throws if the scope was cancelled during the read, so an outdated page
            // is never published.
            scope.ensureActive()
            if (pageResult.readFailed) {
                // The flag is read but not acted on.
                runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)
                return@withLock
            }
            val feedMessages = MessageFeed.toFeedState(
                page = pageResult,
                decrypted = viewModel.buildUiModels(chatId, pageResult.messages)
            )
            val state = viewModel.loadOlderPages(worker, chatId, feedMessages)
            state
        }
        // This second check covers cancellation during window building or older-page loading.
        scope.ensureActive()
        viewModel.filterState = window
        val safePosition = viewModel.getUnreadCount(chatId)
        viewModel.publishWindow(window, safePosition)
        val enabled = runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)
        if (enabled) {
            window.messages.size
        }
    }
    // This runs after withLock returns, so the refresh does not hold the mutex.
    viewModel.refreshIfLatest()
}
