/*
 * Turns the controller's query state into search result states. Queries are debounced and
 * deduplicated by sameQuery, and each new query restarts the pipeline through transformLatest. A
 * search first emits a refreshing state, then loads the first page with collectSearchPages. It
 * then publishes a result state, tagged with a version number, into searchStateFlow.
 * hasAtLeastTwoCharacters decides whether searching starts, counting user-perceived characters.
 */
package app.chat4

import java.text.BreakIterator
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.yield

private suspend inline fun MessageFlowCollector(controller: ChatSearchController) {

    controller.queryState
        .debounce(controller.debounceMillis)
        .distinctUntilChanged { old, new -> sameQuery(old, new) }
        .transformLatest { state ->
            // A new query invalidates older pages and cancels the running search job.
            val version = controller.searchVersion.incrementAndGet()
            controller.searchJob?.cancel()

            val query = state.query.trim()
            val chatId = state.chatId

            // A query under two characters, or no chat, means idle and nothing is loaded.
            if (!query.hasAtLeastTwoCharacters() || chatId == null) {
                emit(IdleSearchState)
            } else {
                // An existing active result stays visible and is marked refreshing; otherwise an
                // empty state for the query is shown.
                val previous = controller.searchStateFlow.value as? ActiveSearchState
                emit(
                    previous?.copy(refreshing = true, loadingMore = false, moreFailed = false) ?: EmptySearchState(query),
                )

                // Let the refreshing state reach the collector before the first page is loaded.
                yield()

                val firstPage = collectSearchPages(
                    controller = controller,
                    chatId = chatId,
                    query = query,
                    cursor = null,
                )

                if (!sameQuery(controller.queryState.value, state)) {
                    // The query changed while loading; wait until it matches this request again.
                    controller.queryState.first { current -> sameQuery(current, state) }
                }

                // Messages give an active state. No messages with hasMore counts as failed. No
                // messages and no cursor counts as empty. Otherwise the result is an active state
                // with no messages but a cursor.
                val activeState = when {
                    firstPage.messages.isNotEmpty() -> ActiveSearchState(
                        query = query,
                        messages = firstPage.messages,
                        cursor = firstPage.cursor,
                        loadingMore = false,
                        hasMore = firstPage.hasMore,
                        version = version,
                        moreFailed = false,
                    )

                    firstPage.hasMore -> FailedQuery(query)
                    firstPage.cursor == null -> EmptyQuery(query)
                    else -> ActiveSearchState(
                        query = query,
                        messages = emptyList(),
                        cursor = firstPage.cursor,
                        loadingMore = false,
                        hasMore = firstPage.hasMore,
                        version = version,
                        moreFailed = false,
                    )
                }
                emit(activeState)
            }
        }
        .collect { state ->
            controller.searchStateFlow.value = state
        }
}

/**
 * Steps a character BreakIterator twice, so a letter with a combining accent counts as one
 * character; "a" hits DONE on the second next() and returns false, while "ab" returns true.
 */
private fun String.hasAtLeastTwoCharacters(): Boolean {
    if (isEmpty()) {
        return false
    }

    val iterator = BreakIterator.getCharacterInstance().apply {
        setText(this@hasAtLeastTwoCharacters)
    }
    repeat(2) {
        if (iterator.next() == BreakIterator.DONE) {
            return false
        }
    }
    return true
}
