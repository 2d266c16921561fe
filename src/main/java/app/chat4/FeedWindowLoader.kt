/*
 * Extends the repository's paged message window backwards while holding the repository mutex, so
 * no other holder of that mutex runs during the update, then swaps the grown window into pageState
 * and publishes it. The window value moves from pageState through repeated appendPage calls and
 * back into pageState. The loadingOlder flag is cleared on every exit, including early returns,
 * breaks and cancellation.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import app.mesh.MeshManager
import app.security.lock.ContentIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import uniffi.caldadex_core.FeedAnchor

/**
 * Loads older pages of [conversationId] until a page adds a visible
 * message, a page has locked spans, there is nothing older left or
 * five pages were read, then publishes the grown window.
 */
class FeedWindowLoader(
    private val repository: MessagesViewModel,
    private val conversationId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            repository.mutex.withLock {
                val priorWindow = repository.pageState
                val fromNewestCursor = priorWindow.oldest
                // If the open chat changed, no older messages exist or there is no cursor, the
                // load ends with nothing changed.
                if (conversationId != repository.chatId || !priorWindow.hasOlder || fromNewestCursor == null) return
                val db = repository.databaseWorker ?: return
                var current = priorWindow
                var pages = 0
                while (true) {
                    val cursorBeforeFetch = current.oldest ?: break
                    val fetched = db.getMessagePage(
                        conversationId,
                        FeedAnchor.Before(cursorBeforeFetch),
                        50u,
                        0u,
                    )
                    scope.ensureActive()
                    // A failed read stops paging, but any pages already appended are still
                    // published.
                    if (fetched.readFailed) break
                    val decodedPage = repository.mapMessages(conversationId, fetched.messages)
                    scope.coroutineContext.ensureActive()
                    current = current.appendPage(fetched, decodedPage)
                    pages++
                    if (decodedPage.any { ContentIcons.isVisible(it.id) }) break
                    // Example: a page with no visible messages and no locked spans, while hasOlder
                    // is still true and pages is 1, loops again; after the fifth such page, pages
                    // is 5 and the loop stops.
                    if (!(fetched.lockedSpans.isEmpty() && current.hasOlder && pages < 5)) break
                }
                // An identity check: current is still the same object only when no page was
                // appended, so nothing is published.
                if (current === priorWindow) return
                repository.pageState = current
                repository.publishState(current, emitVisibility = true)
                if (runCatching { MeshManager.getInstance().verboseLogging }.getOrDefault(false)) {
                    current.messages.size
                    priorWindow.messages.size
                }
            }
        } finally {
            repository.loadingOlder.set(false)
        }
    }
}
