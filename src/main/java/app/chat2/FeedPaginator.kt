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
import app.chat2.FeedMode as AnchorMode
import app.chat2.MessageFeed.dedupeByUuid as normalizeFeed
import app.chat2.MessageFeed.mergeLockedSpans
import uniffi.caldadex_core.FeedAnchor

class FeedPaginator(private val host: ChatViewModel, val chatId: String) {

    // Loads newer pages after the current window until a visible message arrives, at most five pages.
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            host.scope.withLock {
                val start = host.filterState
                // Nothing is loaded if another chat is now open or no newer cursor exists.
                if (host.openChatId != chatId || !start.hasNewer || start.newest == null) return@withLock

                val worker = host.databaseWorker ?: return@withLock

                var current = start

                var pagesLoaded = 0
                do {
                    val from = current.newest ?: break
                    val page = worker.getMessagePage_uqS13hg(
                        chatId,
                        FeedAnchor.After(from),
                        0,
                        50,
                    )
                    // Cancellation is checked after each read, so a cancelled scope never
                    // publishes a half-built window.
                    scope.ensureActive()
                    if (page.readFailed) break
                    val visible = host.buildUiModels(chatId, page.messages)
                    scope.coroutineContext.ensureActive()
                    if (!page.readFailed) {
                        current = current.copy(
                            messages = normalizeFeed(visible + current.messages),
                            newest = page.newest ?: current.newest,
                            hasNewer = page.hasNewer,
                            mode = if (page.hasNewer) AnchorMode.ANCHORED else AnchorMode.LATEST,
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
                    host.publishWindow(current)
                    if (runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)) {
                        // Verbose logging only
                        current.messages.size
                        start.messages.size
                    }
                }
            }
        } finally {
            host.isLoading.set(false)
        }
        host.refreshIfLatest()
    }
}
