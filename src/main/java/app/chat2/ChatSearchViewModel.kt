/*
 * Drives a paged, per-chat message search that exposes the query text and a search state flow (ChatStateMarker),
 * and starts a background coroutine on the IO dispatcher at construction. fetchNextPage appends
 * further pages through searchPage, which serialises repository calls under a mutex and skips past
 * empty pages. newestRequestId ties each result set to one search, so a late page for an older
 * search is dropped. resetQuery and removeMatching cancel the running load, and sameQuery treats
 * inputs with different attempt counts as different searches.
 */
package app.chat2

import app.mesh.MeshManager
import app.ui2.MeshUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import uniffi.caldadex_core.ChatSearchHit
import uniffi.caldadex_core.ChatSearchPage
import uniffi.caldadex_core.FeedCursor
import java.util.concurrent.atomic.AtomicLong

class ChatSearchViewModel(private val scope: CoroutineScope, private val io: CoroutineDispatcher, private val repository: (String, String, FeedCursor?) -> Any?) {

    @JvmField internal val debounceMillis: Long = 250

    /**
     * Chat id, query text and attempt counter; the counter lets an unchanged query be treated as a
     * new input.
     */
    @JvmField internal val queryState: MutableStateFlow<SearchInput>
    @JvmField internal val queryText: MutableStateFlow<String>
    val query: StateFlow<String>
    internal val feedUiState: MutableStateFlow<ChatStateMarker>
    val uiState: StateFlow<ChatStateMarker>

    // Serialises page fetches.
    private val pageMutex: Mutex

    /**
     * Volatile so a cancel from another thread sees the latest launched job.
     */
    @Volatile
    internal var loadJob: Job? = null

    // Id of the current search; fetchNextPage only pages a result set that carries it.
    internal val newestRequestId: AtomicLong

    init {
        queryState = MutableStateFlow(SearchInput(null, "", 0))
        queryText = MutableStateFlow("")
        query = queryText
        feedUiState = MutableStateFlow<ChatStateMarker>(SearchIdle)
        uiState = feedUiState
        pageMutex = Mutex()
        newestRequestId = AtomicLong(0)

        scope.launch(io) {
            startChannelFlowCoroutine()
        }
    }

    /**
     * Example: starting at cursor A, an empty page pointing to B triggers another fetch; a page
     * with three hits pointing to C then returns those hits and C.
     */
    internal suspend fun searchPage(query: String, chatId: String, cursor: FeedCursor?): FeedPage {
        // Keeps paging until a page yields hits, the history is exhausted or the cursor stops advancing.
        var pageCursor: FeedCursor? = cursor
        val hits = ArrayList<ChatSearchHit>()
        var page: ChatSearchPage =
            pageMutex.withLock {
                withContext(io) {
                    repository.invoke(chatId, query, pageCursor) as ChatSearchPage
                }
            }
        while (true) {
            currentCoroutineContext().ensureActive()
            hits.addAll(page.hits)
            if (page.readFailed) {
                // Returns what was found together with the cursor to continue from.
                return FeedPage(hits, page.nextCursor ?: pageCursor, true)
            }
            val nextCursor = page.nextCursor
            // A repeated cursor counts as the end, which stops the loop from refetching one page
            // forever.
            if (page.exhausted || nextCursor == null || nextCursor == pageCursor) {
                return FeedPage(hits, null, false)
            }
            if (hits.isNotEmpty()) {
                return FeedPage(hits, nextCursor, false)
            }
            pageCursor = nextCursor
            page =
                pageMutex.withLock {
                    withContext(io) {
                        repository.invoke(chatId, query, pageCursor) as ChatSearchPage
                    }
                }
        }
    }

    /**
     * Waits, at most five seconds, until the database worker knows the chat, asking it every 100 ms
     * on the IO dispatcher; gives whether it does. A missing worker or a failed lookup counts as not yet.
     */
    suspend fun awaitChat(chatId: Long): Boolean = withTimeoutOrNull(5_000) {
        val key = chatId.toString()
        while (withContext(io) { runCatching { MeshManager.getInstance().getDatabaseWorker()?.chatExists(key) }.getOrNull() } != true) delay(100)
        true
    } ?: false

    fun resetQuery() {
        // Cancels the in-flight page load before clearing the search.
        loadJob?.cancel()
        queryText.value = ""
        queryState.value = SearchInput(null, "", queryState.value.attempt)
        feedUiState.value = SearchIdle
    }

    /** Drops every loaded hit that the predicate matches. */
    fun removeMatching(predicate: (ChatSearchHit) -> Boolean) {
        var removed = false
        feedUiState.updateAndGet { current ->
            removed = false
            if (current is SearchResults) {
                val kept = (current.hits as List<ChatSearchHit>).filterNot(predicate)
                removed = kept.size != current.hits.size
                if (removed) {
                    // Emptying the list falls back to Searching for the same query rather than an
                    // empty result.
                    if (kept.isEmpty()) SearchingState(current.query) else SearchResults.copy(current, ArrayList(kept), null, false, false, false, 0x5C)
                } else {
                    current
                }
            } else {
                current
            }
        }
        if (removed) {
            loadJob?.cancel()
            // Bumps the attempt so the search starts again.
            queryState.updateAndGet { SearchInput(it.chatId, it.query, it.attempt + 1) }
        }
    }

    fun fetchNextPage() {
        // Only acts on a current, idle, non-exhausted Results state that still has a cursor and a
        // chat id.
        val before = feedUiState.value as? SearchResults ?: return
        val cursor = before.nextCursor ?: return
        if (before.loadingMore) return
        val chatId = queryState.value.chatId ?: return
        if (before.generation != newestRequestId.get()) return

        val loading = SearchResults.copy(before, null, null, true, false, false, 0x46)
        // The compare-and-set lets only one caller move this exact state to loading; any other
        // change since reading it aborts the fetch.
        if (!feedUiState.compareAndSet(before, loading)) return
        loadJob = scope.launch(io) {
            try {
                val page = searchPage(before.query, chatId, cursor)
                // Stops here if the job was cancelled while searchPage returned.
                currentCoroutineContext().ensureActive()
                // Discard a stale page if the query/chat moved on while it was in flight.
                if (newestRequestId.get() != before.generation) return@launch

                val appended = ArrayList(before.hits + page.items)
                feedUiState.value =
                    SearchResults.copy(loading, appended, page.cursor, false, page.hasMore, false, 0x40)
            } catch (error: Throwable) {
                // Cancellation is rethrown so a cancelled load never writes a failed state.
                if (error is CancellationException) throw error
                // A failure is shown only while this result set is still the current one.
                if (newestRequestId.get() == before.generation) {
                    feedUiState.value = SearchResults.copy(loading, null, null, false, true, false, 0x46)
                }
            }
        }
    }

    companion object {
        /**
         * Queries match when chat id and attempt are equal and MeshUi.requireTwoCharacters gives
         * the same value for both texts.
         */
        @JvmStatic internal fun sameQuery(a: SearchInput, b: SearchInput): Boolean =
            a.chatId == b.chatId && a.attempt == b.attempt &&
                MeshUi.requireTwoCharacters(a.query) == MeshUi.requireTwoCharacters(b.query)

        /** sameQuery under the name Java comparators call (sameQuery is internal, so its JVM name is mangled). */
        @JvmStatic fun compareInputs(a: SearchInput, b: SearchInput): Boolean = sameQuery(a, b)
    }
}
