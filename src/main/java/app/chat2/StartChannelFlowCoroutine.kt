/*
 * Drives search state from search input. Each input waits out its own debounce delay, inputs that
 * sameQuery considers equal are dropped, and each remaining request is handed to
 * composeDraftCoroutine. A newer request cancels the work for the older one.
 */
package app.chat2

import app.ui2.MeshUi
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

internal suspend fun ChatSearchViewModel.startChannelFlowCoroutine() {
    queryState
        .debounce { input -> if (MeshUi.requireTwoCharacters(input.query) == null) 0L else debounceMillis }
        .distinctUntilChanged { old, new -> ChatSearchViewModel.sameQuery(old, new) }
        .transformLatest<SearchInput, ChatStateMarker> { request ->
            composeDraftCoroutine(this@startChannelFlowCoroutine, request)
        }
        .collect { state -> feedUiState.value = state }
}
