/*
 * Adds messages newer than the current newest cursor to the view model's page state while holding
 * the view model's mutex, so no other holder can interleave its own read-merge-write of pageState.
 * It requests pages of 50 after the cursor, merges each into a local copy and publishes that copy
 * once at the end. The refreshing flag is cleared on every exit, and refreshChannelPosts runs only
 * when no exception escaped.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.mesh.MeshManager
import app.security.lock.ContentIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import uniffi.caldadex_core.FeedAnchor

internal class OlderPageLoader(
    private val viewModel: MessagesViewModel,
    private val chatId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mutex.withLock {
                val initial = viewModel.pageState
                val newest = initial.newest
                // Nothing to do if the view model now shows another chat, reports nothing newer,
                // or has no cursor.
                if (viewModel.chatId != chatId || !initial.hasNewer || newest == null) {
                    return@withLock
                }
                val worker = viewModel.databaseWorker ?: return@withLock
                var window = initial
                var pages = 0
                while (true) {
                    val cursor = window.newest ?: break
                    val page = worker.getMessagePage(chatId, FeedAnchor.After(cursor), 0u, 50u)
                    scope.ensureActive()
                    if (page.readFailed) break
                    val messages = viewModel.resolveMessages(chatId, page.messages)
                    scope.coroutineContext.ensureActive()
                    if (!page.readFailed) {
                        // Fetched messages are placed ahead of the kept ones, and the mode stays
                        // ANCHORED only while newer pages remain.
                        window = window.copy(
                            messages = dedupeByUuid(messages + window.messages),
                            newest = page.newest ?: window.newest,
                            hasNewer = page.hasNewer,
                            mode = if (page.hasNewer) FeedMode.ANCHORED else FeedMode.LATEST,
                            lockedSpans = mergeSpans(window.lockedSpans, page.lockedSpans),
                        )
                    }
                    pages += 1
                    val crossedSpan = messages.any { ContentIcons.isLocked(it.uuid) }
                    // Stops at a locked message or span, at the end of the feed, or after five
                    // pages, so one call requests at most 250 messages.
                    if (crossedSpan || page.lockedSpans.isNotEmpty() || !window.hasNewer || pages >= 5) {
                        break
                    }
                }
                // This is an identity check: if the first read failed, window is still initial and
                // nothing is published.
                if (window !== initial) {
                    viewModel.pageState = window
                    viewModel.publishState(
                        state = window,
                        unreadAfter = viewModel.getUnreadAfter(chatId),
                        countsAmbiguous = true,
                    )
                    val debugLogging = runCatching { MeshManager.settings().debugLogging }.getOrDefault(false)
                    if (debugLogging) {
                        window.messages.size
                        initial.messages.size
                    }
                }
            }
        } catch (error: Throwable) {
            // The flag is cleared here too, including on cancellation, before the error is
            // rethrown.
            viewModel.refreshing.set(false)
            throw error
        }
        viewModel.refreshing.set(false)
        viewModel.refreshChannelPosts()
    }
}
