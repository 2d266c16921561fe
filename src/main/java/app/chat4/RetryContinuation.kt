package app.chat4

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun MessagesViewModel.retryContinuation(
    listState: LazyListState,
    index: Int
) {
    // Scroll failures, including cancellation, are swallowed.
    runCatching {
        listState.animateScrollToItem(index)
    }
}
