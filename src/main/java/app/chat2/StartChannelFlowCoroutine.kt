/*
 * Drives search state from search input. Each input waits out its own debounce delay, inputs that
 * isSameInput considers equal are dropped, and each remaining request is handed to
 * composeDraftCoroutine. A newer request cancels the work for the older one.
 */
package app.chat2

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

private suspend fun ChatSearchViewModel.startChannelFlowCoroutine() {
    searchInput
        .debounce { input -> searchDebounceMillis(input) }
        .distinctUntilChanged { old, new -> isSameInput(old, new) }
        .transformLatest<SearchInput, ChatSearchState> { request ->
            composeDraftCoroutine(this@startChannelFlowCoroutine, request)
        }
        .collect { state -> searchState.value = state }
}
