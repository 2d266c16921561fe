/*
 * Drives a paged, per-chat message search that exposes the query text and a SearchUi state flow,
 * and starts a background coroutine on the IO dispatcher at construction. fetchNextPage appends
 * further pages through searchPage, which serialises repository calls under a mutex and skips past
 * empty pages. newestRequestId ties each result set to one search, so a late page for an older
 * search is dropped. resetQuery and removeMatching cancel the running load, and sameQuery treats
 * inputs with different attempt counts as different searches.
 */
package app.chat2

import app.ui.ComposeLambdaHost
import app.ui2.MeshUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSearchHit
import uniffi.caldadex_core.ChatSearchPage
import uniffi.caldadex_core.FeedCursor
import java.util.concurrent.atomic.AtomicLong

class ChatSearchViewModel(private val scope: CoroutineScope, private val io: CoroutineDispatcher, private val repository: ComposeLambdaHost) {

    private val debounceMillis: Long = 250

    /**
     * Chat id, query text and attempt counter; the counter lets an unchanged query be treated as a
     * new input.
     */
    private val queryState: MutableStateFlow<SearchInput>
    private val queryText: MutableStateFlow<String>
    val query: StateFlow<String>
    private val feedUiState: MutableStateFlow<SearchUi>
    val uiState: StateFlow<SearchUi>

    // Serialises page fetches.
    private val pageMutex: Mutex

    /**
     * Volatile so a cancel from another thread sees the latest launched job.
     */
    @Volatile
    private var loadJob: Job? = null

    // Id of the current search; fetchNextPage only pages a result set that carries it.
    private val newestRequestId: AtomicLong

    init {
        queryState = MutableStateFlow(SearchInput(chatId = null, query = "", attempt = 0))
        queryText = MutableStateFlow("")
        query = queryText
        feedUiState = MutableStateFlow<SearchUi>(SearchUi.Idle)
        uiState = feedUiState
        pageMutex = Mutex()
        newestRequestId = AtomicLong(0)

        scope.launch(io) {
            StartChannelFlowCoroutine()
        }
    }

    /**
     * Example: starting at cursor A, an empty page pointing to B triggers another fetch; a page
     * with three hits pointing to C then returns those hits and C.
     */
    private suspend fun searchPage(query: String, chatId: String, cursor: FeedCursor?): FeedPage {
        // Keeps paging until a page yields hits, the history is exhausted or the cursor stops advancing.
        var pageCursor: FeedCursor? = cursor
        val hits = mutableListOf<ChatSearchHit>()
        var page: ChatSearchPage =
            pageMutex.withLock {
                withContext(io) {
                    repository.searchChatPage(query, chatId, pageCursor)
                }
            }
        while (true) {
            currentCoroutineContext().ensureActive()
            hits.addAll(page.hits)
            if (page.readFailed) {
                // Returns what was found together with the cursor to continue from.
                return FeedPage(hits, page.nextCursor ?: pageCursor, readFailed = true)
            }
            val nextCursor = page.nextCursor
            // A repeated cursor counts as the end, which stops the loop from refetching one page
            // forever.
            if (page.exhausted || nextCursor == null || nextCursor == pageCursor) {
                return FeedPage(hits, nextCursor = null, readFailed = false)
            }
            if (hits.isNotEmpty()) {
                return FeedPage(hits, nextCursor, readFailed = false)
            }
            pageCursor = nextCursor
            page =
                pageMutex.withLock {
                    withContext(io) {
                        repository.searchChatPage(query, chatId, pageCursor)
                    }
                }
        }
    }

    fun resetQuery() {
        // Cancels the in-flight page load before clearing the search.
        loadJob?.cancel()
        queryText.value = ""
        queryState.value = SearchInput(chatId = null, query = "", attempt = queryState.value.attempt)
        feedUiState.value = SearchUi.Idle
    }

    /** Drops every loaded hit that the predicate matches. */
    fun removeMatching(predicate: (SearchHit) -> Boolean) {
        var removed = false
        feedUiState.updateAndGet { current ->
            removed = false
            if (current is SearchUi.Results) {
                val kept = current.items.filterNot(predicate)
                removed = kept.size != current.items.size
                if (removed) {
                    // Emptying the list falls back to Searching for the same query rather than an
                    // empty result.
                    if (kept.isEmpty()) SearchUi.Searching(current.query) else current.copy(items = kept)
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
            queryState.updateAndGet { it.copy(attempt = it.attempt + 1) }
        }
    }

    fun fetchNextPage() {
        // Only acts on a current, idle, non-exhausted Results state that still has a cursor and a
        // chat id.
        val before = feedUiState.value as? SearchUi.Results ?: return
        val cursor = before.cursor ?: return
        if (before.loading || before.exhausted) return
        val chatId = queryState.value.chatId ?: return
        if (before.requestId != newestRequestId.get()) return

        val loading = before.copy(loading = true, failed = false)
        // The compare-and-set lets only one caller move this exact state to loading; any other
        // change since reading it aborts the fetch.
        if (!feedUiState.compareAndSet(before, loading)) return
        loadJob = scope.launch(io) {
            try {
                val (hits, nextCursor, readFailed) = searchPage(before.query, chatId, cursor)
                // Stops here if the job was cancelled while searchPage returned.
                currentCoroutineContext().ensureActive()
                // Discard a stale page if the query/chat moved on while it was in flight.
                if (newestRequestId.get() != before.requestId) return@launch

                val appended = before.items + hits.map(::SearchHit)
                feedUiState.value =
                    loading.copy(
                        items = appended,
                        cursor = nextCursor,
                        loading = false,
                        exhausted = nextCursor == null,
                        failed = readFailed,
                    )
            } catch (error: Throwable) {
                // Cancellation is rethrown so a cancelled load never writes a failed state.
                if (error is CancellationException) throw error
                // A failure is shown only while this result set is still the current one.
                if (newestRequestId.get() == before.requestId) {
                    feedUiState.value = loading.copy(loading = false, failed = true)
                }
            }
        }
    }

    companion object {
        /**
         * Queries match when chat id and attempt are equal and MeshUi.requireTwoCharacters gives
         * the same value for both texts.
         */
        private fun sameQuery(a: SearchInput, b: SearchInput): Boolean =
            a.chatId == b.chatId && a.attempt == b.attempt &&
                MeshUi.requireTwoCharacters(a.query) == MeshUi.requireTwoCharacters(b.query)
    }
}
