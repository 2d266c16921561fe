/*
 * Animates the list to the given index and swallows any exception the scroll throws.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun MessagesViewModel.retryContinuation(
    listState: LazyListState,
    index: Int
) {
    runCatching {
        listState.animateScrollToItem(index)
    }
}
