/*
 * Extends the open chat's message window forward while holding the feed mutex, building an updated
 * filter state page by page and publishing it once at the end. Paging stops on a read failure, a
 * page with locked spans, no newer messages, or a visible message. The request counter is cleared
 * in finally even on cancellation, and refreshIfLatest runs only after the locked section has
 * finished without throwing.
 */
package app.chat2

import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import app.visibility.isVisibleMessage
import uniffi.caldadex_core.FeedAnchor

class FeedPaginator(private val host: ChatViewModel, val chatId: String) {

    // Loads newer pages after the current window until a visible message arrives, at most five pages.
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            host.scope.withLock {
                val start = host.filterState
                // Nothing is loaded if another chat is now open or no newer cursor exists.
                if (host.openChatId != chatId || !start.hasNewer || start.newestCursor == null) return@withLock

                val worker = host.databaseWorker ?: return@withLock

                var current = start

                var pagesLoaded = 0
                do {
                    val from = current.newestCursor ?: break
                    val page = worker.getMessagePage(
                        chatId,
                        FeedAnchor.After(from),
                        0u,
                        50u,
                    )
                    // Cancellation is checked after each read, so a cancelled scope never
                    // publishes a half-built window.
                    scope.ensureActive()
                    if (page.readFailed) break
                    val visible = visibleItems(host, chatId, page.messages)
                    scope.coroutineContext.ensureActive()
                    if (!page.readFailed) {
                        current = current.copy(
                            visible = normalizeFeed(visible + current.visible),
                            newestCursor = page.newest ?: current.newestCursor,
                            hasNewer = page.hasNewer,
                            anchorMode = if (page.hasNewer) AnchorMode.ANCHORED else AnchorMode.LATEST,
                            lockedSpans = mergeLockedSpans(current.lockedSpans, page.lockedSpans),
                        )
                    }

                    pagesLoaded++
                    if (visible.any { isVisibleMessage(it.record) }) break
                } while (page.lockedSpans.isEmpty() && current.hasNewer && pagesLoaded < 5)

                // A reference check: publishing happens only when at least one page changed the
                // state.
                if (current !== start) {
                    host.filterState = current
                    publishWindow(host, current, windowKey(chatId, host), notifySearch = true)
                    if (runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)) {
                        // Verbose logging only
                        current.visible.size
                        start.visible.size
                    }
                }
            }
        } finally {
            host.isLoading.set(false)
        }
        host.refreshIfLatest()
    }
}
