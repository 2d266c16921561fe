/*
 * Jumps the list state to item 0 unless searchResults reports a refresh in progress.
 */
package app.chat4

import androidx.compose.foundation.lazy.LazyListState as MessageRepository

suspend fun ReconnectIfIdle(searchResults: SearchResults, messageRepository: MessageRepository) {
    if (!searchResults.refreshing) {
        messageRepository.scrollToItem(0)
    }
}
