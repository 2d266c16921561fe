/*
 * Scrolls the list to the top. When the list is further down, it first jumps to item 8 so the
 * animation stays short.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun MessagesViewModel.syncMeshContinuation(
    listState: LazyListState
) {
    runCatching {
        if (listState.firstVisibleItemIndex > 8) {
            listState.scrollToItem(8)
        }
        listState.animateScrollToItem(0)
    }
}
