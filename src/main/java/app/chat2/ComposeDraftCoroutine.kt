/*
 * Turns one search request into a sequence of search state (ChatStateMarker) emissions: idle for short or
 * chat-less input, then an interim state, then the outcome of the first page. The final state is
 * held back until queryState again matches this request.
 */
package app.chat2

import java.text.BreakIterator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield

internal suspend fun FlowCollector<ChatStateMarker>.composeDraftCoroutine(
    viewModel: ChatSearchViewModel,
    request: SearchInput
) {
    val requestId = viewModel.newestRequestId.incrementAndGet()
    viewModel.loadJob?.cancel()

    // A query needs at least two user-perceived characters
    val trimmed = request.query.trim()
    val query = if (trimmed.isNotEmpty()) {
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(trimmed)
        var count = 0
        // Counts grapheme clusters and stops at two, so "a" gives count 1 and a null query, while
        // "ab" gives count 2 and keeps the text.
        while (count < 2 && characters.next() != BreakIterator.DONE) {
            count++
        }
        if (count >= 2) trimmed else null
    } else {
        null
    }

    val chatId = request.chatId
    if (query == null || chatId == null) {
        emit(SearchIdle)
        return
    }

    val current = viewModel.feedUiState.value
    emit(
        if (current is SearchResults) {
            // Results already on screen stay visible, marked cancelled, instead of being replaced
            // by a blank searching state.
            SearchResults.copy(current, null, null, false, false, true, 0x16)
        } else {
            SearchingState(query)
        }
    )
    yield()

    val page = viewModel.searchPage(query, chatId, null)
    if (!ChatSearchViewModel.sameQuery(viewModel.queryState.value, request)) {
        viewModel.queryState.first { ChatSearchViewModel.sameQuery(it, request) }
    }
    val nextState = when {
        // An empty page that still reports more is a failure, and an empty page without a cursor
        // means no matches; an empty page with a cursor but no more pages falls to SearchResults.
        page.items.isEmpty() && page.hasMore -> SearchFailed(query)
        page.items.isEmpty() && page.cursor == null -> EmptyQuery(query)
        else -> SearchResults(
            query,
            page.items,
            page.cursor,
            false,
            page.hasMore,
            requestId,
            false
        )
    }

    emit(nextState)
}
